/*
 * Declares the typed handle for the occupation median base-pay list item: five views found in the
 * layout, plus three values (the formatted average, the pay period and a styled text for the
 * difference from the national average). Getters read the public fields directly. The setters are
 * abstract, so the implementing class can mark its dirty bits and request a rebind as well as
 * store the value. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * list_item_search_salaries_occmedian_basepay layout, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.library.all.ui.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class ListItemSearchSalariesOccmedianBasepayBinding extends ViewDataBinding {
    /**
     * These backing fields are public, so writing one directly sets no dirty bit and schedules no
     * rebind for that write; the setters do both.
     */
    public String mFormattedAvg;
    public String mPayPeriod;
    public SpannableString mDiffFromNationalAvg;
    @NonNull
	public final TextView averageBasePay;
    @NonNull
	public final TextView diffFromNationalAvgTxt;
    @NonNull
	public final TextView label;
    @NonNull
	public final ConstraintLayout listItemSearchSalariesOccmedianBasepayContainer;
    @NonNull
	public final TextView payPeriodTxt;

    /**
     * The implementing class calls this with views already cast from its bindings array. The local
     * field count tells ViewDataBinding how many observable fields to track, and the
     * implementation passes 0.
     */
    public ListItemSearchSalariesOccmedianBasepayBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TextView averageBasePay
     , TextView diffFromNationalAvgTxt
     , TextView label
     , ConstraintLayout listItemSearchSalariesOccmedianBasepayContainer
     , TextView payPeriodTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageBasePay = averageBasePay;
        this.diffFromNationalAvgTxt = diffFromNationalAvgTxt;
        this.label = label;
        this.listItemSearchSalariesOccmedianBasepayContainer = listItemSearchSalariesOccmedianBasepayContainer;
        this.payPeriodTxt = payPeriodTxt;
    }
    public abstract void setFormattedAvg(@Nullable String FormattedAvg);

    @Nullable
    public String getFormattedAvg() {
        return mFormattedAvg;
    }

    public abstract void setPayPeriod(@Nullable String PayPeriod);

    @Nullable
    public String getPayPeriod() {
        return mPayPeriod;
    }

    public abstract void setDiffFromNationalAvg(@Nullable SpannableString DiffFromNationalAvg);

    @Nullable
    public SpannableString getDiffFromNationalAvg() {
        return mDiffFromNationalAvg;
    }

    @NonNull
    public static ListItemSearchSalariesOccmedianBasepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ListItemSearchSalariesOccmedianBasepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached and gets no layout
        // parameters from a container.
        return (ListItemSearchSalariesOccmedianBasepayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_occmedian_basepay, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianBasepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSearchSalariesOccmedianBasepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. The cast holds because the
        // layout id is fixed to this binding type.
        return (ListItemSearchSalariesOccmedianBasepayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_occmedian_basepay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianBasepayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ListItemSearchSalariesOccmedianBasepayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ListItemSearchSalariesOccmedianBasepayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_search_salaries_occmedian_basepay);
    }
}
