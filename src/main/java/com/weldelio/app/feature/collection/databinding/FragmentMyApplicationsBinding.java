/*
 * Typed handle for the fragment_my_applications layout, which exposes no child views and no
 * variables; it only creates or attaches a binding for that layout. Every inflate or bind overload
 * reaches ViewDataBinding with that layout id, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyApplicationsBinding extends ViewDataBinding {

    /**
     * Passes no views up, so only the root reached through getRoot is available.
     */
    public FragmentMyApplicationsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMyApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyApplicationsBinding>inflateInternal(inflater, com.weldelio.app.feature.collection.R.layout.fragment_my_applications, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static FragmentMyApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyApplicationsBinding>inflateInternal(inflater, com.weldelio.app.feature.collection.R.layout.fragment_my_applications, null, false, component);
    }
    /**
     * Binds an existing view tree of this layout instead of inflating one.
     */
    @NonNull
    public static FragmentMyApplicationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails if the view belongs to another layout's binding class.
     */
    @NonNull
    @Deprecated
    public static FragmentMyApplicationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyApplicationsBinding)bind(component, view, com.weldelio.app.feature.collection.R.layout.fragment_my_applications);
    }
}
