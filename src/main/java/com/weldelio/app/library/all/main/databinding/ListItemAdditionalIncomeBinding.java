/*
 * Binds the views of the list_item_additional_income layout into final fields so callers reach
 * them without repeated lookups. Callers get an instance in one of two ways: through either
 * inflate method, both of which end in bind, or by passing an already inflated root straight to
 * bind. bind resolves every child id before the constructor runs, so a returned instance never
 * holds a null view. A layout lacking any of them raises NullPointerException naming that resource
 * instead.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.custom.SegmentedRadioGroup;

import androidx.viewbinding.ViewBindings;

public final class ListItemAdditionalIncomeBinding {

    /**
     * Root of the inflated row, kept private and exposed only through getRoot;
     * additionalIncomeLayout refers to this very same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView additionalIncomeLabel;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout additionalIncomeLayout;

    @NonNull
    public final TextView additionalIncomeSubLabel;

    @NonNull
    public final RadioButton noSwitchBtn;

    /**
     * Looked up separately from noSwitchBtn and yesSwitchBtn, so the layout must contain all three
     * ids for bind to succeed.
     */
    @NonNull
    public final SegmentedRadioGroup yesNoSwitch;

    @NonNull
    public final RadioButton yesSwitchBtn;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ListItemAdditionalIncomeBinding(@NonNull RelativeLayout rootView,
                                            @NonNull TextView additionalIncomeLabel,
                                            @NonNull RelativeLayout additionalIncomeLayout,
                                            @NonNull TextView additionalIncomeSubLabel,
                                            @NonNull RadioButton noSwitchBtn,
                                            @NonNull SegmentedRadioGroup yesNoSwitch,
                                            @NonNull RadioButton yesSwitchBtn) {
        this.rootView = rootView;
        this.additionalIncomeLabel = additionalIncomeLabel;
        this.additionalIncomeLayout = additionalIncomeLayout;
        this.additionalIncomeSubLabel = additionalIncomeSubLabel;
        this.noSwitchBtn = noSwitchBtn;
        this.yesNoSwitch = yesNoSwitch;
        this.yesSwitchBtn = yesSwitchBtn;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static ListItemAdditionalIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ListItemAdditionalIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_additional_income, parent, false);
        // Attaching by hand keeps root as the view handed to bind; inflating with attachToRoot
        // true would return the parent instead of the row.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only reads an existing tree and never inflates, so it also serves for a row inflated
     * elsewhere.
     */
    @NonNull
    public static ListItemAdditionalIncomeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id set, which is then reported in the exception.
        int id;
missingId: {
            id = R.id.additionalIncomeLabel;
            TextView additionalIncomeLabel = ViewBindings.findChildViewById(rootView, id);
            if (additionalIncomeLabel == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException once the
            // label lookup has passed, not with the missing-view exception.
            RelativeLayout additionalIncomeLayout = (RelativeLayout) rootView;

            id = R.id.additionalIncomeSubLabel;
            TextView additionalIncomeSubLabel = ViewBindings.findChildViewById(rootView, id);
            if (additionalIncomeSubLabel == null) {
                break missingId;
            }

            // If only noSwitchBtn is absent, the label and sub-label lookups pass, id becomes
            // R.id.noSwitchBtn here, and the break skips yesNoSwitch and yesSwitchBtn, so the
            // message names noSwitchBtn.
            id = R.id.noSwitchBtn;
            RadioButton noSwitchBtn = ViewBindings.findChildViewById(rootView, id);
            if (noSwitchBtn == null) {
                break missingId;
            }

            id = R.id.yesNoSwitch;
            SegmentedRadioGroup yesNoSwitch = ViewBindings.findChildViewById(rootView, id);
            if (yesNoSwitch == null) {
                break missingId;
            }

            id = R.id.yesSwitchBtn;
            RadioButton yesSwitchBtn = ViewBindings.findChildViewById(rootView, id);
            if (yesSwitchBtn == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; this second cast of the root cannot
            // fail because the identical cast above already passed.
            return new ListItemAdditionalIncomeBinding((RelativeLayout) rootView, additionalIncomeLabel,
                    additionalIncomeLayout, additionalIncomeSubLabel, noSwitchBtn, yesNoSwitch,
                    yesSwitchBtn);
        }
        // getResourceName turns the integer id into its full resource name, so the message shows
        // the id's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
