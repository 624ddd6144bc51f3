/*
 * Declares the typed handle for the occupation median distribution list item. It exposes the root
 * container, a salary histogram and a no-report label, and it has no data variables. The inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * list_item_search_salaries_occmedian_distribution, and the overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.salaries.ui.SalaryHistogram;

public abstract class ListItemSearchSalariesOccmedianDistributionBinding extends ViewDataBinding {
    @NonNull
	public final ConstraintLayout listItemSearchSalariesOccmedianDistributionContainer;
    /**
     * Typed as the histogram class, so the implementing class casts slot 1 to it during
     * construction.
     */
    @NonNull
	public final SalaryHistogram occMedianDistributionChart;
    @NonNull
	public final TextView occMedianNoReportLabel;

    /**
     * The implementing class passes views cast from bindings slots 0 to 2 and a local field count
     * of 0, so nothing here is observed.
     */
    public ListItemSearchSalariesOccmedianDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount
     , ConstraintLayout listItemSearchSalariesOccmedianDistributionContainer
     , SalaryHistogram occMedianDistributionChart
     , TextView occMedianNoReportLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemSearchSalariesOccmedianDistributionContainer = listItemSearchSalariesOccmedianDistributionContainer;
        this.occMedianDistributionChart = occMedianDistributionChart;
        this.occMedianNoReportLabel = occMedianNoReportLabel;
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ListItemSearchSalariesOccmedianDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is not attached and gets no container layout
        // parameters.
        return (ListItemSearchSalariesOccmedianDistributionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_occmedian_distribution, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSearchSalariesOccmedianDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast matches because the layout id is fixed to this binding type, and attachToRoot
        // decides whether the result is added to root.
        return (ListItemSearchSalariesOccmedianDistributionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_occmedian_distribution, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianDistributionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ListItemSearchSalariesOccmedianDistributionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Used for a view already inflated from this layout; it wraps the view instead of
        // inflating again.
        return (ListItemSearchSalariesOccmedianDistributionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_search_salaries_occmedian_distribution);
    }
}
