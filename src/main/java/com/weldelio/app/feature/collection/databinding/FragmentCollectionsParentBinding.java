/*
 * Typed handle for the collections parent layout, exposing its view pager, tab strip and divider
 * as final fields with no values to bind. Every static inflate and bind overload resolves to the
 * fragment_collections_parent layout id. The shorter ones supply DataBindingUtil's default
 * component and forward to the deprecated forms that take it.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * FragmentCollectionsParentBindingImpl fills these fields from the mapped view array.
 */
public abstract class FragmentCollectionsParentBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager collectionViewPager;
    @NonNull
    public final TabLayout collectionsSlidingTabs;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;


    /**
     * The parameter order is pager, tabs, divider, while the subclass fills them from slots 3, 1
     * and 2.
     */
    public FragmentCollectionsParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager collectionViewPager
        , TabLayout collectionsSlidingTabs
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionViewPager = collectionViewPager;
        this.collectionsSlidingTabs = collectionsSlidingTabs;
        this.divider = divider;
    }

    /**
     * Uses root for layout parameters; attachToRoot decides whether the inflated view is also
     * added to it.
     */
    @NonNull
    public static FragmentCollectionsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectionsParentBinding>inflateInternal(inflater, com.weldelio.app.feature.collection.R.layout.fragment_collections_parent, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view gets no layout parameters from a container until the caller
     * adds it.
     */
    @NonNull
    public static FragmentCollectionsParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectionsParentBinding>inflateInternal(inflater, com.weldelio.app.feature.collection.R.layout.fragment_collections_parent, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of creating one.
     */
    @NonNull
    public static FragmentCollectionsParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view's layout is fragment_collections_parent.
     */
    @NonNull
    @Deprecated
    public static FragmentCollectionsParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectionsParentBinding)bind(component, view, com.weldelio.app.feature.collection.R.layout.fragment_collections_parent);
    }
}
