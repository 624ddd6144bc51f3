/*
 * Exposes the company size spinner, its title and the wrapping LinearLayout from
 * list_item_company_size_filter. The wrapper is the root view of that layout. No data variables
 * are declared. The static helpers fetch the default DataBindingComponent and route through the
 * deprecated overloads to ViewDataBinding, with R.layout.list_item_company_size_filter as the
 * layout key.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemCompanySizeFilterBinding extends ViewDataBinding {

    /**
     * Only the view reference. Items, adapter and selection listener are left to the caller.
     */
    @NonNull
    public final AppCompatSpinner companySizeSpinner;

    @NonNull
    public final TextView companySizeTitle;

    /**
     * The root of the layout, so this field and getRoot refer to the same view.
     */
    @NonNull
    public final LinearLayout companySizeWrapper;

    public ListItemCompanySizeFilterBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            AppCompatSpinner companySizeSpinner,
            TextView companySizeTitle,
            LinearLayout companySizeWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companySizeSpinner = companySizeSpinner;
        this.companySizeTitle = companySizeTitle;
        this.companySizeWrapper = companySizeWrapper;
    }

    /**
     * With attachToRoot false, the parent is used only to build layout parameters for the root.
     */
    @NonNull
    public static ListItemCompanySizeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters are applied from a container.
     */
    @NonNull
    public static ListItemCompanySizeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Expects a view that was inflated from list_item_company_size_filter.
     */
    @NonNull
    public static ListItemCompanySizeFilterBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCompanySizeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Receives the component chosen by the public overloads, or one given directly by the
        // caller.
        return ViewDataBinding.<ListItemCompanySizeFilterBinding>inflateInternal(inflater, R.layout.list_item_company_size_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCompanySizeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemCompanySizeFilterBinding>inflateInternal(inflater, R.layout.list_item_company_size_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCompanySizeFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result for this layout id.
        return (ListItemCompanySizeFilterBinding)bind(component, view, R.layout.list_item_company_size_filter);
    }
}
