/*
 * Binds the dialog_submit_salary_select_currency_title layout, whose root is itself a single
 * TextView. inflate passes the root to bind, which needs no id lookups: it casts the root once and
 * stores it as both rootView and dlgBody.
 */
package com.weldelio.app.feature.contributions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.feature.contributions.R;

public final class DialogSubmitSalarySelectCurrencyTitleBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView dlgBody;

    private DialogSubmitSalarySelectCurrencyTitleBinding(@NonNull TextView rootView, @NonNull TextView dlgBody) {
        this.rootView = rootView;
        this.dlgBody = dlgBody;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubmitSalarySelectCurrencyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubmitSalarySelectCurrencyTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_submit_salary_select_currency_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSubmitSalarySelectCurrencyTitleBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException named rootView, because the @NonNull
        // annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException; otherwise dlgBody and
        // getRoot() return the same object.
        TextView view = (TextView) rootView;
        return new DialogSubmitSalarySelectCurrencyTitleBinding((TextView) rootView, view);
    }
}
