/*
 * Binds the activity_with_toolbar layout to typed references for its app bar, toolbar, fragment
 * container and root ConstraintLayout. Callers get an instance from the static inflate or bind
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 * ActivityWithToolbarBindingImpl finds the views in the inflated hierarchy and passes them to the
 * constructor, so each field is final and set exactly once.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWithToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityWithToolbarBindingImpl passes 0.
     */
    public ActivityWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, FrameLayout fragmentContainer, ConstraintLayout rootLayout,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout params for the inflated root view; attachToRoot
        // decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithToolbarBinding bind(@NonNull View view) {
        // view must be the root of a hierarchy inflated from activity_with_toolbar, since the
        // lookup further down is keyed on that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers never pass it themselves.
        return ViewDataBinding.<ActivityWithToolbarBinding>inflateInternal(inflater, R.layout.activity_with_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWithToolbarBinding>inflateInternal(inflater, R.layout.activity_with_toolbar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (ActivityWithToolbarBinding)bind(component, view, R.layout.activity_with_toolbar);
    }
}
