/*
 * Declares the typed handle for fragment_infosite_review_no_result, with four public view fields
 * set once by the constructor. Static factories either bind an existing view or inflate the
 * layout. The three short factories each look up the default binding component and hand it to a
 * deprecated overload that takes a component explicitly. Those overloads call ViewDataBinding with
 * this layout id and cast the result to this type.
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

public abstract class FragmentInfositeReviewNoResultBinding extends ViewDataBinding {

    public final View dividerBottom;

    public final ImageView noResultsIcon;

    public final TextView noResultsText;

    public final TextView seeAllText;

    /**
     * localFieldCount is passed through for the base class to track observable fields. The views
     * arrive already found by the subclass.
     */
    public FragmentInfositeReviewNoResultBinding(Object bindingComponent, View root, int localFieldCount,
            View dividerBottom, ImageView noResultsIcon, TextView noResultsText, TextView seeAllText) {
        super(bindingComponent, root, localFieldCount);
        this.dividerBottom = dividerBottom;
        this.noResultsIcon = noResultsIcon;
        this.noResultsText = noResultsText;
        this.seeAllText = seeAllText;
    }

    /**
     * Binds with the default component through the overload below.
     */
    public static FragmentInfositeReviewNoResultBinding bind(View view) {
        // the app's default component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    public static FragmentInfositeReviewNoResultBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // the app's default component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, defaultComponent);
    }

    @Deprecated
    public static FragmentInfositeReviewNoResultBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding found for this layout id is of this type; another type
        // would throw ClassCastException.
        return (FragmentInfositeReviewNoResultBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_infosite_review_no_result);
    }

    @Deprecated
    public static FragmentInfositeReviewNoResultBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to container. Either way, the
        // container supplies layout parameters.
        return (FragmentInfositeReviewNoResultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_infosite_review_no_result, container, attachToParent, bindingComponent);
    }

    public static FragmentInfositeReviewNoResultBinding inflate(LayoutInflater inflater) {
        // the app's default component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Unlike the three-argument form, this passes no container, so it ends in the detached
        // overload below.
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static FragmentInfositeReviewNoResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The root is inflated with no container and not attached, so the caller must add it to
        // the view tree.
        return (FragmentInfositeReviewNoResultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_infosite_review_no_result, null, false, bindingComponent);
    }
}
