/*
 * Binds the fragment_blank layout, which exposes only its root FrameLayout and has no child views
 * to look up.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.auth.R;

public final class FragmentBlankBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentBlankBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlankBinding bind(@NonNull View rootView) {
        // Null is the only check; the cast that follows throws ClassCastException if the root is
        // not a FrameLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentBlankBinding((FrameLayout) rootView);
    }
}
