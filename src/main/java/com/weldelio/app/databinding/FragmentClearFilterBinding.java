/*
 * Binds the fragment_clear_filter layout, a LinearLayout root holding one Button and one TextView,
 * so callers get both as typed fields. inflate creates the tree and passes it to bind, which
 * checks for both children and throws, naming the missing id, if either is absent. bind is also
 * called directly on an existing view when this layout is included in another, as
 * FragmentLoadMoreEpoxyRecyclerBinding does.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.R;

public final class FragmentClearFilterBinding {
    @NonNull
    public final Button clearFilterBtn;

    @NonNull
    public final TextView clearFilterText;

    @NonNull
    private final LinearLayout rootView;

    private FragmentClearFilterBinding(@NonNull LinearLayout rootView,
            @NonNull Button clearFilterBtn, @NonNull TextView clearFilterText) {
        this.rootView = rootView;
        this.clearFilterBtn = clearFilterBtn;
        this.clearFilterText = clearFilterText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClearFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClearFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as this layout's root; the parent only
        // supplies layout params, and addView follows when attaching is requested, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_clear_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClearFilterBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error below can name the first missing view.
        int id;
        missingId: {
            id = R.id.clearFilterBtn;
            Button clearFilterBtn = ViewBindings.findChildViewById(rootView, id);
            if (clearFilterBtn == null) {
                break missingId;
            }

            id = R.id.clearFilterText;
            TextView clearFilterText = ViewBindings.findChildViewById(rootView, id);
            if (clearFilterText == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; the order of the two lookups
            // only decides which id is named when both are missing.
            return new FragmentClearFilterBinding((LinearLayout) rootView, clearFilterBtn,
                    clearFilterText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
