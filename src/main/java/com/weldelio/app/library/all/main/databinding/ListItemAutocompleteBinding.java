/*
 * Binds the list_item_autocomplete layout, whose root is itself a TextView with no children to
 * look up. bind casts the root and stores it twice, as rootView and as text1, so both refer to one
 * view.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

public final class ListItemAutocompleteBinding {
    /**
     * Same object as text1; getRoot and text1 give back one view.
     */
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ListItemAutocompleteBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.list_item_autocomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAutocompleteBinding bind(@NonNull View rootView) {
        // Turns a null argument into NullPointerException with the message rootView before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than TextView fails here with ClassCastException.
        TextView text1 = (TextView) rootView;

        return new ListItemAutocompleteBinding(text1, text1);
    }
}
