/*
 * Typed handle for the my collections layout, exposing an Epoxy recycler view and a
 * swipe-to-refresh layout as final fields with no bindable values. Every static inflate or bind
 * overload ends in ViewDataBinding with the fragment_my_collections layout id. The shorter forms
 * add DataBindingUtil's default component.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * FragmentMyCollectionsBindingImpl supplies the views from slots 2 and 1.
 */
public abstract class FragmentMyCollectionsBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView collectionsRecyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;


    /**
     * The recycler view comes first and the refresh layout second. The subclass passes slot 2,
     * then slot 1, so the order follows the parameters, not the slots.
     */
    public FragmentMyCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EpoxyRecyclerView collectionsRecyclerView
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionsRecyclerView = collectionsRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCollectionsBinding>inflateInternal(inflater, com.weldelio.app.feature.collection.R.layout.fragment_my_collections, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent; the caller adds getRoot() to a container.
     */
    @NonNull
    public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCollectionsBinding>inflateInternal(inflater, com.weldelio.app.feature.collection.R.layout.fragment_my_collections, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout.
     */
    @NonNull
    public static FragmentMyCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view whose layout is fragment_my_collections.
     */
    @NonNull
    @Deprecated
    public static FragmentMyCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyCollectionsBinding)bind(component, view, com.weldelio.app.feature.collection.R.layout.fragment_my_collections);
    }
}
