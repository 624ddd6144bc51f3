/*
 * Exposes the include of the shared CEO review item layout as a nested binding, next to the frame
 * that contains it, for the list_item_overview_ceo_review layout. bind wraps an existing view tree
 * and inflate creates a new one. Every overload reaches the library's bind or inflateInternal with
 * this layout id, and the versions without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.databinding.ListItemCeoReviewBinding;
import com.weldelio.app.library.infosite.R;

public abstract class ListItemOverviewCeoReviewBinding extends ViewDataBinding {

    /**
     * Holds the binding object of the included layout rather than a view.
     */
    @NonNull
    public final ListItemCeoReviewBinding listItemCeoReviewInclude;

    @NonNull
    public final FrameLayout overviewCeoReviewContainer;

    /**
     * The subclass passes 1 for _localFieldCount because it observes the included binding as local
     * field 0.
     */
    public ListItemOverviewCeoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ListItemCeoReviewBinding listItemCeoReviewInclude, FrameLayout overviewCeoReviewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemCeoReviewInclude = listItemCeoReviewInclude;
        this.overviewCeoReviewContainer = overviewCeoReviewContainer;
    }

    @Deprecated
    public static ListItemOverviewCeoReviewBinding bind(View root, Object bindingComponent) {
        return (ListItemOverviewCeoReviewBinding)bind(bindingComponent, root, R.layout.list_item_overview_ceo_review);
    }

    public static ListItemOverviewCeoReviewBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOverviewCeoReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A parent lets the inflated root use that parent's layout params, and attachToRoot
        // decides whether the root is also added to it.
        return (ListItemOverviewCeoReviewBinding)inflateInternal(inflater, R.layout.list_item_overview_ceo_review, root, attachToRoot, bindingComponent);
    }

    public static ListItemOverviewCeoReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOverviewCeoReviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned root is detached and the caller must place it in a
        // hierarchy.
        return (ListItemOverviewCeoReviewBinding)inflateInternal(inflater, R.layout.list_item_overview_ceo_review, null, false, bindingComponent);
    }

    public static ListItemOverviewCeoReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
