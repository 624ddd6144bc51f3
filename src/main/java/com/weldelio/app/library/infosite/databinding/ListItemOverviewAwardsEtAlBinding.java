/*
 * Gives typed, non-null references to three views of the list_item_overview_awards_et_al layout,
 * taken either from an existing view tree through bind or from a fresh inflation through inflate.
 * Each overload ends in the library's bind or inflateInternal with this layout's resource id and
 * casts the returned binding to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the matching overload that takes a component.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemOverviewAwardsEtAlBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout awardsWrapper;

    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final TextView overviewAwardsAccoladesTitle;


    /**
     * The subclass supplies the views by position, in the same alphabetical order as the fields,
     * and _localFieldCount goes to the superclass unchanged.
     */
    public ListItemOverviewAwardsEtAlBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout awardsWrapper, FrameLayout cardView, TextView overviewAwardsAccoladesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardsWrapper = awardsWrapper;
        this.cardView = cardView;
        this.overviewAwardsAccoladesTitle = overviewAwardsAccoladesTitle;
    }

    @Deprecated
    public static ListItemOverviewAwardsEtAlBinding bind(View root, Object bindingComponent) {
        return (ListItemOverviewAwardsEtAlBinding)bind(bindingComponent, root, R.layout.list_item_overview_awards_et_al);
    }

    public static ListItemOverviewAwardsEtAlBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOverviewAwardsEtAlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing a parent lets the inflated root take layout params from it, and attachToRoot
        // decides whether the root is also added to that parent.
        return (ListItemOverviewAwardsEtAlBinding)inflateInternal(inflater, R.layout.list_item_overview_awards_et_al, root, attachToRoot, bindingComponent);
    }

    public static ListItemOverviewAwardsEtAlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOverviewAwardsEtAlBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root is inflated detached and gets no layout params from a
        // parent.
        return (ListItemOverviewAwardsEtAlBinding)inflateInternal(inflater, R.layout.list_item_overview_awards_et_al, null, false, bindingComponent);
    }

    public static ListItemOverviewAwardsEtAlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
