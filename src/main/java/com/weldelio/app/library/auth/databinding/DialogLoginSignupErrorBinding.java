/*
 * Wraps the dialog_login_signup_error layout. Its root is itself the only TextView, so rootView
 * and dlgBody refer to the same view.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.auth.R;

public final class DialogLoginSignupErrorBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Holds the same reference as rootView; no child lookup produces it.
     */
    @NonNull
    public final TextView dlgBody;

    private DialogLoginSignupErrorBinding(@NonNull TextView rootView, @NonNull TextView dlgBody) {
        this.rootView = rootView;
        this.dlgBody = dlgBody;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginSignupErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginSignupErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.dialog_login_signup_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginSignupErrorBinding bind(@NonNull View rootView) {
        // There are no child views to look up, so the only checks are this null test and the cast
        // below. The cast throws ClassCastException when the root is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        return new DialogLoginSignupErrorBinding((TextView) rootView, textView);
    }
}
