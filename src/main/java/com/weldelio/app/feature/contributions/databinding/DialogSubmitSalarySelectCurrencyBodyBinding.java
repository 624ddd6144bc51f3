/*
 * Binds the dialog_submit_salary_select_currency_body layout, whose root is a FrameLayout, to a
 * currency ListView and to the progress views inProgressPopup, inProgressBar and inProgressText.
 * inflate passes the inflated root to bind. bind finds the four children by id, in order, and
 * throws a NullPointerException naming the first absent id. fragmentContainer is never looked up;
 * it is the root itself.
 */
package com.weldelio.app.feature.contributions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.feature.contributions.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitSalarySelectCurrencyBodyBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView currencyListView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ProgressBar inProgressBar;

    @NonNull
    public final LinearLayout inProgressPopup;

    @NonNull
    public final TextView inProgressText;

    private DialogSubmitSalarySelectCurrencyBodyBinding(@NonNull FrameLayout rootView,
                                                        @NonNull ListView currencyListView, @NonNull FrameLayout fragmentContainer,
                                                        @NonNull ProgressBar inProgressBar, @NonNull LinearLayout inProgressPopup,
                                                        @NonNull TextView inProgressText) {
        this.rootView = rootView;
        this.currencyListView = currencyListView;
        this.fragmentContainer = fragmentContainer;
        this.inProgressBar = inProgressBar;
        this.inProgressPopup = inProgressPopup;
        this.inProgressText = inProgressText;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubmitSalarySelectCurrencyBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubmitSalarySelectCurrencyBodyBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the parent's layout params still apply; attachment
        // happens below.
        View root = inflater.inflate(R.layout.dialog_submit_salary_select_currency_body, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSubmitSalarySelectCurrencyBodyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break leaves id naming the missing view. For example,
        // a layout lacking inProgressPopup passes currencyListView and inProgressBar, then reports
        // inProgressPopup.
        missingId:
        {
            id = R.id.currencyListView;
            ListView currencyListView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (currencyListView == null) {
                break missingId;
            }

            // No lookup is needed because fragmentContainer is the root cast to FrameLayout, so it
            // and getRoot() are the same object. A root that is not a FrameLayout throws
            // ClassCastException here, before the progress views are checked.
            FrameLayout fragmentContainer = (FrameLayout) rootView;

            id = R.id.inProgressBar;
            ProgressBar inProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (inProgressBar == null) {
                break missingId;
            }

            id = R.id.inProgressPopup;
            LinearLayout inProgressPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inProgressPopup == null) {
                break missingId;
            }

            id = R.id.inProgressText;
            TextView inProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inProgressText == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, giving the same object already held in
            // fragmentContainer.
            return new DialogSubmitSalarySelectCurrencyBodyBinding((FrameLayout) rootView, currencyListView,
                    fragmentContainer, inProgressBar, inProgressPopup, inProgressText);
        }
        // Resolves the id to its full resource name for the message; only ids assigned inside the
        // block can reach here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
