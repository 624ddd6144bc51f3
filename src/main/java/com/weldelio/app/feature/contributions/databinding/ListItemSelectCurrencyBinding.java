/*
 * Binds the list_item_select_currency layout, whose entire content is one CheckedTextView serving
 * as both root and text1. inflate creates the view, and bind casts it with no child lookups.
 */
package com.weldelio.app.feature.contributions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.feature.contributions.R;

public final class ListItemSelectCurrencyBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private ListItemSelectCurrencyBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_select_currency, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSelectCurrencyBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming rootView, since @NonNull is
        // only an annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // One cast covers both fields, so text1 and getRoot() are the same view; a root of another
        // type throws ClassCastException.
        CheckedTextView view = (CheckedTextView) rootView;
        return new ListItemSelectCurrencyBinding((CheckedTextView) rootView, view);
    }
}
