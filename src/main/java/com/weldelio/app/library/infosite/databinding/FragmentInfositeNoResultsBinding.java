/*
 * Declares the typed handle for the fragment_infosite_no_results layout, with four public view
 * fields that the constructor fills once. Its static factories either bind an existing view or
 * inflate the layout. bind(View) and the three-argument inflate look up the default binding
 * component and hand it to the deprecated overloads that take a component explicitly. Those
 * overloads call ViewDataBinding with this layout id and cast the result to this type.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;

public abstract class FragmentInfositeNoResultsBinding extends ViewDataBinding {

    public final View dividerBottom;

    public final ImageView noResultsIcon;

    public final TextView noResultsText;

    public final TextView seeAllText;

    /**
     * localFieldCount tells the base class how many observable fields to track. The views arrive
     * already resolved by the subclass, so no lookup happens here.
     */
    public FragmentInfositeNoResultsBinding(Object bindingComponent, View root, int localFieldCount,
            View dividerBottom, ImageView noResultsIcon, TextView noResultsText, TextView seeAllText) {
        super(bindingComponent, root, localFieldCount);
        this.dividerBottom = dividerBottom;
        this.noResultsIcon = noResultsIcon;
        this.noResultsText = noResultsText;
        this.seeAllText = seeAllText;
    }

    /**
     * Uses the default binding component; it delegates to the overload that takes one.
     */
    public static FragmentInfositeNoResultsBinding bind(View view) {
        // the default component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    public static FragmentInfositeNoResultsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // the default component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, defaultComponent);
    }

    @Deprecated
    public static FragmentInfositeNoResultsBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding returned for this layout id is of this type; any other type
        // throws ClassCastException.
        return (FragmentInfositeNoResultsBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_infosite_no_results);
    }

    @Deprecated
    public static FragmentInfositeNoResultsBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to container. The container
        // also supplies layout parameters for the root.
        return (FragmentInfositeNoResultsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_infosite_no_results, container, attachToParent, bindingComponent);
    }

    public static FragmentInfositeNoResultsBinding inflate(LayoutInflater inflater) {
        // the value is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentInfositeNoResultsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // There is no container and attach is false, so the root is inflated detached with no
        // parent layout parameters, and the caller must add it to the view tree.
        return (FragmentInfositeNoResultsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_infosite_no_results, null, false, bindingComponent);
    }
}
