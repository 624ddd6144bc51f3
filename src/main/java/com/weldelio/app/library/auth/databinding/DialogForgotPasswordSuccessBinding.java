/*
 * Binds the dialog_forgot_password_success layout, whose root LinearLayout is also exposed as
 * forgotPasswordSuccessBody, along with two text views. Both inflate overloads inflate without
 * attaching, optionally add the root to parent, and then call bind. bind confirms that both text
 * views exist and throws, naming the first missing ID, otherwise.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.auth.R;

public final class DialogForgotPasswordSuccessBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the root view itself, cast to LinearLayout, rather than a child.
     */
    @NonNull
    public final LinearLayout forgotPasswordSuccessBody;

    @NonNull
    public final TextView forgotPasswordSuccessBodyText;

    @NonNull
    public final TextView forgotPasswordSuccessTitle;

    private DialogForgotPasswordSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout forgotPasswordSuccessBody,
            @NonNull TextView forgotPasswordSuccessBodyText,
            @NonNull TextView forgotPasswordSuccessTitle) {
        this.rootView = rootView;
        this.forgotPasswordSuccessBody = forgotPasswordSuccessBody;
        this.forgotPasswordSuccessBodyText = forgotPasswordSuccessBodyText;
        this.forgotPasswordSuccessTitle = forgotPasswordSuccessTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at this step. If attachToParent is true, parent
        // must be non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_forgot_password_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogForgotPasswordSuccessBinding bind(@NonNull View rootView) {
        // Tracks the ID being checked so the error after the block can name it.
        int id;
        missingId: {
            // A root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout forgotPasswordSuccessBody = (LinearLayout) rootView;

            id = R.ViewIds.forgotPasswordSuccessBodyText;
            // The body text is checked before the title. For example, if only the title is absent,
            // the break happens with id set to R.ViewIds.forgotPasswordSuccessTitle.
            TextView forgotPasswordSuccessBodyText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordSuccessBodyText == null) {
                break missingId;
            }

            id = R.ViewIds.forgotPasswordSuccessTitle;
            TextView forgotPasswordSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordSuccessTitle == null) {
                break missingId;
            }

            return new DialogForgotPasswordSuccessBinding((LinearLayout) rootView,
                    forgotPasswordSuccessBody, forgotPasswordSuccessBodyText,
                    forgotPasswordSuccessTitle);
        }
        // Runs only when a lookup found nothing. Valid bindings always return from inside the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
