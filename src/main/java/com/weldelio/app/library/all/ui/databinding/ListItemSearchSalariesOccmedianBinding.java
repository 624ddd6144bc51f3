/*
 * Declares the typed handle for the occupation median list item: fourteen views, including a box
 * plot graph, a confidence icon and several pay labels, plus two values, the formatted average and
 * the pay period. Getters return the public fields. The abstract setters leave it to the
 * implementing class to mark dirty bits and request a rebind. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * list_item_search_salaries_occmedian, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.ui.custom.HorizontalBoxPlotGraph;

public abstract class ListItemSearchSalariesOccmedianBinding extends ViewDataBinding {
    /**
     * A direct write to these public fields changes no dirty bit, so the views keep their old text
     * until invalidateAll or that value's setter marks them.
     */
    public String mFormattedAvg;
    public String mPayPeriod;
    @NonNull
	public final TextView addnPay;
    @NonNull
	public final TextView addnPayPeriodTxt;
    @NonNull
	public final TextView addnPayTxt;
    @NonNull
	public final TextView averageBasePay;
    @NonNull
	public final TextView basePay;
    @NonNull
	public final TextView basePayPeriodTxt;
    @NonNull
	public final TextView basePayTxt;
    /**
     * Declared with the custom graph type, so the implementing class casts slot 13 of its bindings
     * array to it, and a different view type at that id would fail the cast during construction.
     */
    @NonNull
	public final HorizontalBoxPlotGraph boxPlot;
    @NonNull
	public final ImageView confidenceIcon;
    @NonNull
	public final TextView confidentLabel;
    /**
     * Holds the root layout of list_item_search_salaries_occmedian, read from slot 0 of the
     * bindings array.
     */
    @NonNull
	public final ConstraintLayout listItemSearchSalariesOccmedianDistributionContainer;
    @NonNull
	public final TextView payPeriodTxt;
    @NonNull
	public final TextView totalPayTxt;
    @NonNull
	public final TextView updatedDate;

    /**
     * Views arrive in field order and already cast. The implementation passes a local field count
     * of 0, so no observable fields are tracked.
     */
    public ListItemSearchSalariesOccmedianBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TextView addnPay
     , TextView addnPayPeriodTxt
     , TextView addnPayTxt
     , TextView averageBasePay
     , TextView basePay
     , TextView basePayPeriodTxt
     , TextView basePayTxt
     , HorizontalBoxPlotGraph boxPlot
     , ImageView confidenceIcon
     , TextView confidentLabel
     , ConstraintLayout listItemSearchSalariesOccmedianDistributionContainer
     , TextView payPeriodTxt
     , TextView totalPayTxt
     , TextView updatedDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addnPay = addnPay;
        this.addnPayPeriodTxt = addnPayPeriodTxt;
        this.addnPayTxt = addnPayTxt;
        this.averageBasePay = averageBasePay;
        this.basePay = basePay;
        this.basePayPeriodTxt = basePayPeriodTxt;
        this.basePayTxt = basePayTxt;
        this.boxPlot = boxPlot;
        this.confidenceIcon = confidenceIcon;
        this.confidentLabel = confidentLabel;
        this.listItemSearchSalariesOccmedianDistributionContainer = listItemSearchSalariesOccmedianDistributionContainer;
        this.payPeriodTxt = payPeriodTxt;
        this.totalPayTxt = totalPayTxt;
        this.updatedDate = updatedDate;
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

    @NonNull
    public static ListItemSearchSalariesOccmedianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ListItemSearchSalariesOccmedianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return (ListItemSearchSalariesOccmedianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_occmedian, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSearchSalariesOccmedianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true; a non-null root also supplies the
        // layout parameters.
        return (ListItemSearchSalariesOccmedianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_occmedian, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ListItemSearchSalariesOccmedianBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ListItemSearchSalariesOccmedianBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_search_salaries_occmedian);
    }
}
