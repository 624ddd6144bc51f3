/*
 * Holds direct references to the views of the dialog_forgot_password layout. The binding is built
 * either from a view that is already inflated or by inflating the layout first. Both paths end in
 * bind, which looks up the required child views one at a time and throws on the first one that is
 * absent. The root view itself also serves as the forgotPasswordBody field.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.auth.R;

public final class DialogForgotPasswordBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root to LinearLayout for both
     * fields.
     */
    @NonNull
    public final LinearLayout forgotPasswordBody;

    @NonNull
    public final TextView forgotPasswordBodyText;

    @NonNull
    public final EditText forgotPasswordEmail;

    @NonNull
    public final TextView forgotPasswordTitle;

    private DialogForgotPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout forgotPasswordBody, @NonNull TextView forgotPasswordBodyText,
            @NonNull EditText forgotPasswordEmail, @NonNull TextView forgotPasswordTitle) {
        this.rootView = rootView;
        this.forgotPasswordBody = forgotPasswordBody;
        this.forgotPasswordBodyText = forgotPasswordBodyText;
        this.forgotPasswordEmail = forgotPasswordEmail;
        this.forgotPasswordTitle = forgotPasswordTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the returned view is the layout's own root. parent
        // is still passed so it can supply layout params. When attachToParent is true, parent must
        // be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
        // After a break, this still holds the ID of the last lookup, which is the view that was
        // missing.
        int id;
        missingId: {
            // Throws ClassCastException if the root is not a LinearLayout, before any child lookup
            // runs.
            LinearLayout forgotPasswordBody = (LinearLayout) rootView;

            id = R.ViewIds.forgotPasswordBodyText;
            // Lookups run in the order body text, email, title. For example, if the email view is
            // absent, id equals R.ViewIds.forgotPasswordEmail when the block breaks, and the title
            // is never looked up.
            TextView forgotPasswordBodyText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordBodyText == null) {
                break missingId;
            }

            id = R.ViewIds.forgotPasswordEmail;
            EditText forgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordEmail == null) {
                break missingId;
            }

            id = R.ViewIds.forgotPasswordTitle;
            TextView forgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordTitle == null) {
                break missingId;
            }

            return new DialogForgotPasswordBinding((LinearLayout) rootView, forgotPasswordBody,
                    forgotPasswordBodyText, forgotPasswordEmail, forgotPasswordTitle);
        }
        // Reached only through a break. The resource name of the missing ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
