/*
 * Types the binding for the list_item_search_salaries_occmedian_basepay layout, which exposes four
 * text views and three nullable values. The values are the formatted average, the pay period and a
 * SpannableString difference from the national average. Their setters are abstract, so the
 * subclass decides how a new value reaches the views. The getters here return whatever the last
 * setter stored. The inflate and bind overloads resolve the layout through ViewDataBinding and
 * cast the result to this type.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

/**
 * The values are pushed into the text views by the subclass rather than by code here.
 */
public abstract class ListItemSearchSalariesOccmedianBasepayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView averageBasePay;
    @NonNull
    public final android.widget.TextView diffFromNationalAvgTxt;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView payPeriodTxt;
    /**
     * These fields are protected so the subclass setters can store into them. Each stays null
     * until its setter runs.
     */
    @Nullable
    protected java.lang.String mFormattedAvg;
    @Nullable
    protected java.lang.String mPayPeriod;
    /**
     * A SpannableString can carry styling spans along with its text, and the subclass passes it to
     * setText unchanged.
     */
    @Nullable
    protected android.text.SpannableString mDiffFromNationalAvg;
    /**
     * label is included with the other views even though no variable targets it.
     */
    protected ListItemSearchSalariesOccmedianBasepayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView averageBasePay
        , android.widget.TextView diffFromNationalAvgTxt
        , android.widget.TextView label
        , android.widget.TextView payPeriodTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageBasePay = averageBasePay;
        this.diffFromNationalAvgTxt = diffFromNationalAvgTxt;
        this.label = label;
        this.payPeriodTxt = payPeriodTxt;
    }
    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setFormattedAvg(@Nullable java.lang.String FormattedAvg);
    @Nullable
    public java.lang.String getFormattedAvg() {
        // Returns the stored value, which is null before any setter call.
        return mFormattedAvg;
    }
    public abstract void setPayPeriod(@Nullable java.lang.String PayPeriod);
    @Nullable
    public java.lang.String getPayPeriod() {
        return mPayPeriod;
    }
    public abstract void setDiffFromNationalAvg(@Nullable android.text.SpannableString DiffFromNationalAvg);
    /**
     * Reads back the same object last passed to setDiffFromNationalAvg, which may be null.
     */
    @Nullable
    public android.text.SpannableString getDiffFromNationalAvg() {
        return mDiffFromNationalAvg;
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianBasepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchSalariesOccmedianBasepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id mapping to a subclass of this type.
        return (ListItemSearchSalariesOccmedianBasepayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_occmedian_basepay, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianBasepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchSalariesOccmedianBasepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The caller adds the root.
        return (ListItemSearchSalariesOccmedianBasepayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_occmedian_basepay, null, false, component);
    }
    /**
     * Attaches to an existing view tree using the default component.
     */
    public static ListItemSearchSalariesOccmedianBasepayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSearchSalariesOccmedianBasepayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from list_item_search_salaries_occmedian_basepay for the cast to
        // succeed.
        return (ListItemSearchSalariesOccmedianBasepayBinding)bind(component, view, R.layout.list_item_search_salaries_occmedian_basepay);
    }
}
