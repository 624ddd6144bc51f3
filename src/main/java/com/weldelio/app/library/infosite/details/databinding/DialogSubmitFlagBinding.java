/*
 * Holds typed references to the views of the flag-submission dialog layout, a LinearLayout root
 * with an EditText for the flag description. The inflate overloads inflate the layout and pass its
 * root to bind, which looks up the EditText by id and either returns a binding holding both views
 * or throws when the view is absent.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.details.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitFlagBinding {
      @NonNull
    private final LinearLayout rootView;

      @NonNull
    public final EditText flagDescription;

    private DialogSubmitFlagBinding(@NonNull LinearLayout rootView,
            @NonNull EditText flagDescription) {
        this.rootView = rootView;
        this.flagDescription = flagDescription;
    }

      @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

      @NonNull
    public static DialogSubmitFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

      @NonNull
    public static DialogSubmitFlagBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is the layout's own root
        // rather than the parent; attaching, when asked, is done as a separate step.
        View root = inflater.inflate(R.layout.dialog_submit_flag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

      @NonNull
    public static DialogSubmitFlagBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump past the successful return to the error
        // path, which names the resource id that could not be found.
        missingId: {
            id = R.id.flagDescription;
            // null when the layout has no view with this id
            EditText flagDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (flagDescription == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; binding any other kind of
            // view throws ClassCastException.
            return new DialogSubmitFlagBinding((LinearLayout) rootView, flagDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
