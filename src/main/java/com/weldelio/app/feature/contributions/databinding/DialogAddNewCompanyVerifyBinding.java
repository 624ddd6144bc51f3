/*
 * Binds the dialog_add_new_company_verify layout, whose root is a LinearLayout, to typed
 * references for its four TextViews. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up each child by id and throws if any is absent, so a binding that is built
 * holds only non-null views.
 */
package com.weldelio.app.feature.contributions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.feature.contributions.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAddNewCompanyVerifyBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addThisCompany;

    @NonNull
    public final TextView body;

    @NonNull
    public final TextView searchAgain;

    @NonNull
    public final TextView title;

    private DialogAddNewCompanyVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView addThisCompany,
                                             @NonNull TextView body, @NonNull TextView searchAgain, @NonNull TextView title) {
        this.rootView = rootView;
        this.addThisCompany = addThisCompany;
        this.body = body;
        this.searchAgain = searchAgain;
        this.title = title;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddNewCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddNewCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching; any attachment is done
        // by addView below.
        View root = inflater.inflate(R.layout.dialog_add_new_company_verify, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddNewCompanyVerifyBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it still holds the id of the first
        // missing view. Views are checked in field order: if body and title are both missing, body
        // is reported.
        missingId:
        {
            id = R.id.addThisCompany;
            TextView addThisCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addThisCompany == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.searchAgain;
            TextView searchAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchAgain == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new DialogAddNewCompanyVerifyBinding((LinearLayout) rootView, addThisCompany, body, searchAgain,
                    title);
        }
        // Turns the numeric id into its resource name, of the form package:id/body, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
