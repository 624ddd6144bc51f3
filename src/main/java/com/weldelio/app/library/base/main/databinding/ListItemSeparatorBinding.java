/*
 * Wraps the separator layout, which has no child views to look up, so bind only checks that a root
 * was given and keeps it.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.base.main.R;

public final class ListItemSeparatorBinding {
    @NonNull
    private final View rootView;

    private ListItemSeparatorBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that root is the separator view itself; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSeparatorBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at run time, so this check turns a null root into an
        // exception that names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemSeparatorBinding(rootView);
    }
}
