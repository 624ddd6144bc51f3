/*
 * Types the binding for the list_item_search_salaries_occmedian_distribution layout, which exposes
 * a SalaryHistogram chart and a no-report label. It declares no variables, so callers fill the
 * chart and show or hide the label through the public fields. The inflate overloads create the
 * layout and bind wraps an existing one. Both resolve through ViewDataBinding for this layout id
 * and cast the result to this type. Overloads without a component use DataBindingUtil's default.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

/**
 * Holds the two views only, with no bound data and no setters.
 */
public abstract class ListItemSearchSalariesOccmedianDistributionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.weldelio.gdandroid2.ui.custom.histogram.SalaryHistogram occMedianDistributionChart;
    @NonNull
    public final android.widget.TextView occMedianNoReportLabel;
    /**
     * The subclass supplies the chart and then the label, taken from its mapped view array, along
     * with the local field count.
     */
    protected ListItemSearchSalariesOccmedianDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weldelio.gdandroid2.ui.custom.histogram.SalaryHistogram occMedianDistributionChart
        , android.widget.TextView occMedianNoReportLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.occMedianDistributionChart = occMedianDistributionChart;
        this.occMedianNoReportLabel = occMedianNoReportLabel;
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchSalariesOccmedianDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id resolves to a subclass of this type.
        return (ListItemSearchSalariesOccmedianDistributionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_occmedian_distribution, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSearchSalariesOccmedianDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchSalariesOccmedianDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root must be added by the
        // caller.
        return (ListItemSearchSalariesOccmedianDistributionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_occmedian_distribution, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    public static ListItemSearchSalariesOccmedianDistributionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSearchSalariesOccmedianDistributionBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast if the view is not the root of
        // list_item_search_salaries_occmedian_distribution.
        return (ListItemSearchSalariesOccmedianDistributionBinding)bind(component, view, R.layout.list_item_search_salaries_occmedian_distribution);
    }
}
