/*
 * Wraps the list_item_break_line layout, which has no child views to bind, so the binding holds
 * only the root. inflate creates the view and bind wraps it, so getRoot returns exactly the view
 * that was inflated or passed in.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

public final class ListItemBreakLineBinding {
    /**
     * Typed as plain View, so any root class is accepted and bind needs no cast.
     */
    @NonNull
    private final View rootView;

    private ListItemBreakLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBreakLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBreakLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params; attaching happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_break_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBreakLineBinding bind(@NonNull View rootView) {
        // Null is the only input bind rejects, with NullPointerException carrying the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemBreakLineBinding(rootView);
    }
}
