/*
 * Binds the dialog_skip layout: a ConstraintLayout root holding two text views and two buttons.
 * The inflate overloads create the view, add it to parent only on request, and then call bind.
 * bind requires all four children, checks them in a fixed order and stops at the first one
 * missing.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.auth.R;

public final class DialogSkipBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like the other three child fields, this is found by ID under the root and is never null
     * after bind succeeds.
     */
    @NonNull
    public final Button customizeButton;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final Button skipButton;

    private DialogSkipBinding(@NonNull ConstraintLayout rootView, @NonNull Button customizeButton,
            @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
            @NonNull Button skipButton) {
        this.rootView = rootView;
        this.customizeButton = customizeButton;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.skipButton = skipButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the dialog root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because the root is added to it by hand
        // below.
        View root = inflater.inflate(R.layout.dialog_skip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSkipBinding bind(@NonNull View rootView) {
        // Keeps the ID of the view being looked up so the failure message can report it.
        int id;
        missingId: {
            id = R.ViewIds.customizeButton;
            // Order of checks: customizeButton, dialogMessage, dialogTitle, skipButton. For
            // example, if dialogTitle is absent, id is R.ViewIds.dialogTitle at the break, and
            // skipButton is never looked up.
            Button customizeButton = ViewBindings.findChildViewById(rootView, id);
            if (customizeButton == null) {
                break missingId;
            }

            id = R.ViewIds.dialogMessage;
            TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.ViewIds.dialogTitle;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.ViewIds.skipButton;
            Button skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed. A root that is not a
            // ConstraintLayout therefore fails here with ClassCastException, not with the
            // missing-view message.
            return new DialogSkipBinding((ConstraintLayout) rootView, customizeButton,
                    dialogMessage, dialogTitle, skipButton);
        }
        // Reached only by a break from the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
