/*
 * Exposes the rating spinner and its title from list_item_company_rating_filter as public fields,
 * with no data variables. The static inflate and bind methods look up the default
 * DataBindingComponent. They pass it to the deprecated overloads, which call ViewDataBinding with
 * this layout id and cast the result. A subclass finds the views and hands them to the
 * constructor.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemCompanyRatingFilterBinding extends ViewDataBinding {

    /**
     * A plain view reference: the binding sets no adapter, items or selection, so callers
     * configure the spinner themselves.
     */
    @NonNull
    public final AppCompatSpinner ratingAppSpinner;

    @NonNull
    public final TextView ratingSwitchTitle;

    /**
     * Takes views already located by the subclass. The root layout is not among them, so this
     * class exposes no field for it.
     */
    public ListItemCompanyRatingFilterBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            AppCompatSpinner ratingAppSpinner,
            TextView ratingSwitchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingAppSpinner = ratingAppSpinner;
        this.ratingSwitchTitle = ratingSwitchTitle;
    }

    /**
     * Inflates with an optional parent. With attachToRoot false, the parent only provides layout
     * parameters.
     */
    @NonNull
    public static ListItemCompanyRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view.
     */
    @NonNull
    public static ListItemCompanyRatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Binds a view previously inflated from list_item_company_rating_filter.
     */
    @NonNull
    public static ListItemCompanyRatingFilterBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCompanyRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit component may be null and is passed through unchanged.
        return ViewDataBinding.<ListItemCompanyRatingFilterBinding>inflateInternal(inflater, R.layout.list_item_company_rating_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCompanyRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemCompanyRatingFilterBinding>inflateInternal(inflater, R.layout.list_item_company_rating_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCompanyRatingFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of the base lookup for this layout id.
        return (ListItemCompanyRatingFilterBinding)bind(component, view, R.layout.list_item_company_rating_filter);
    }
}
