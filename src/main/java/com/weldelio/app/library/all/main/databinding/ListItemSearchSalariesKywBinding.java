/*
 * Types the binding for the list_item_search_salaries_kyw layout, which exposes a cover image, a
 * subtitle and a getEstimate button. The inflate overloads build a new tree for that layout id,
 * and bind attaches to an existing one. Both go through ViewDataBinding and cast the result to
 * this type. Overloads without a component fall back to DataBindingUtil's default.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

/**
 * Declares no variables, so callers set up these views directly through the public fields.
 */
public abstract class ListItemSearchSalariesKywBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final android.widget.Button getEstimate;
    @NonNull
    public final android.widget.TextView subtitle;
    /**
     * The view arguments arrive in the order cover, getEstimate, subtitle. The subclass must pass
     * them in that order from its mapped array.
     */
    protected ListItemSearchSalariesKywBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cover
        , android.widget.Button getEstimate
        , android.widget.TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.getEstimate = getEstimate;
        this.subtitle = subtitle;
    }
    @NonNull
    public static ListItemSearchSalariesKywBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchSalariesKywBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (ListItemSearchSalariesKywBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_kyw, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSearchSalariesKywBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchSalariesKywBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the root gets no layout params from a parent and must
        // be added by the caller.
        return (ListItemSearchSalariesKywBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_salaries_kyw, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ListItemSearchSalariesKywBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSearchSalariesKywBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast if the view was not inflated from list_item_search_salaries_kyw.
        return (ListItemSearchSalariesKywBinding)bind(component, view, R.layout.list_item_search_salaries_kyw);
    }
}
