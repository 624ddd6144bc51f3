/*
 * Types the binding for the list_item_salary_listing_header layout, which exposes a divider and a
 * message view. Each inflate and bind overload resolves through ViewDataBinding for that layout id
 * and casts the result to this type. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

/**
 * Holds only view references and declares no variables, so the subclass has nothing to bind.
 */
public abstract class ListItemSalaryListingHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.widget.TextView message;
    /**
     * The subclass passes the views it pulls from its mapped array, along with the local field
     * count.
     */
    protected ListItemSalaryListingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerBottom
        , android.widget.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottom;
        this.message = message;
    }
    @NonNull
    public static ListItemSalaryListingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSalaryListingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this type. Another layout
        // id would fail here.
        return (ListItemSalaryListingHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_salary_listing_header, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSalaryListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSalaryListingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view group.
        return (ListItemSalaryListingHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_salary_listing_header, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ListItemSalaryListingHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSalaryListingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of list_item_salary_listing_header, or the returned object
        // will not be this type.
        return (ListItemSalaryListingHeaderBinding)bind(component, view, R.layout.list_item_salary_listing_header);
    }
}
