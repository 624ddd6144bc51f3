/*
 * Exposes the date-posted filter's spinner, title and wrapping LinearLayout from
 * list_item_date_posted_filter. The wrapper is the layout's root view. No data variables exist.
 * The static inflate and bind helpers supply the default DataBindingComponent and delegate through
 * the deprecated overloads to ViewDataBinding, using R.layout.list_item_date_posted_filter.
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

public abstract class ListItemDatePostedFilterBinding extends ViewDataBinding {

    /**
     * Bare view reference: the binding never sets its adapter or selection.
     */
    @NonNull
    public final AppCompatSpinner daysAgoAppSpinner;

    @NonNull
    public final TextView daysAgoTitle;

    /**
     * The layout root, so it is the same view that getRoot returns.
     */
    @NonNull
    public final LinearLayout daysAgoWrapper;

    /**
     * All three views come from the subclass's mapped array, in spinner, title, wrapper order.
     */
    public ListItemDatePostedFilterBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            AppCompatSpinner daysAgoAppSpinner,
            TextView daysAgoTitle,
            LinearLayout daysAgoWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daysAgoAppSpinner = daysAgoAppSpinner;
        this.daysAgoTitle = daysAgoTitle;
        this.daysAgoWrapper = daysAgoWrapper;
    }

    /**
     * When attachToRoot is false, the parent contributes only layout parameters.
     */
    @NonNull
    public static ListItemDatePostedFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates without a container.
     */
    @NonNull
    public static ListItemDatePostedFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Expects a view that came from list_item_date_posted_filter.
     */
    @NonNull
    public static ListItemDatePostedFilterBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    @NonNull
    public static ListItemDatePostedFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Forwards the component, which may be null, to the shared inflation routine.
        return ViewDataBinding.<ListItemDatePostedFilterBinding>inflateInternal(inflater, R.layout.list_item_date_posted_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemDatePostedFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemDatePostedFilterBinding>inflateInternal(inflater, R.layout.list_item_date_posted_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemDatePostedFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result for this layout id.
        return (ListItemDatePostedFilterBinding)bind(component, view, R.layout.list_item_date_posted_filter);
    }
}
