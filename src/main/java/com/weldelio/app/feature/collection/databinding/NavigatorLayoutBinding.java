/*
 * Declares the typed handle for the navigator layout: a LinearLayout root and three ImageViews,
 * with no bindable variables. Every static inflate and bind method passes this layout's resource
 * id to the data binding library and casts the result to this type. The variants that take no
 * component use the default one. The view fields are final and set once by the constructor, so
 * callers read them after inflation.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;

public abstract class NavigatorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout indicator;
    @NonNull
    public final ImageView logo1;
    @NonNull
    public final ImageView logo2;
    @NonNull
    public final ImageView logo3;

    /**
     * The subclass passes the views in the same order as these parameters: the root first, then
     * the three logos.
     */
    public NavigatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout indicator, ImageView logo1, ImageView logo2, ImageView logo3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.logo1 = logo1;
        this.logo2 = logo2;
        this.logo3 = logo3;
    }

    @NonNull
    public static NavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NavigatorLayoutBinding>inflateInternal(inflater, R.layout.navigator_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static NavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigatorLayoutBinding>inflateInternal(inflater, R.layout.navigator_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was inflated elsewhere instead of inflating a new one.
     */
    public static NavigatorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavigatorLayoutBinding)bind(component, view, R.layout.navigator_layout);
    }
}
