/*
 * Gives typed references to the seven views of the activity_user_onboard layout, plus static
 * methods that produce a binding from an inflated view or by inflating the layout. Each short
 * overload reads the default component and then calls a deprecated overload with a null component.
 * That overload passes the layout ID to ViewDataBinding.bind or inflateInternal and casts the
 * result to this type. A subclass looks up the views and passes them to the constructor, which
 * stores them in final fields that never change afterwards.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.weldelio.app.library.auth.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract API for {@code activity_user_onboard} layout
 * 
 * 
 * @see {@code <activity_user_onboard.xml>}
 */
public abstract class ActivityUserOnboardBinding extends ViewDataBinding {


    /**
     * The base constructor records root and the observed-field count first, then each view is
     * stored exactly as passed. The order of the view arguments is the contract with the subclass,
     * which supplies them from its own bindings array.
     */
    public ActivityUserOnboardBinding(Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            final AppBarLayout appBar,
            final FragmentContainerView onboardNavHostFragment,
            final ComposeView progressStepComposeView,
            final ConstraintLayout rootLayout,
            final View toolBarBorder,
            final Toolbar toolbar,
            final TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.onboardNavHostFragment = onboardNavHostFragment;
        this.progressStepComposeView = progressStepComposeView;
        this.rootLayout = rootLayout;
        this.toolBarBorder = toolBarBorder;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static ActivityUserOnboardBinding bind(View rootView) {
        // the value is not used; the read only initializes g_2
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Although the default component was just read, null is what gets forwarded; the
        // two-argument overload does the lookup and the cast.
        return bind(rootView, null);
    }

    /**
     * {@link ViewDataBinding#inflateInternal}
     */
    public static ActivityUserOnboardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // The component is again null here. When attachToRoot is true, root must be the parent
        // that receives the inflated view.
        return inflate(inflater,root, attachToRoot,null);
    }

    /**
     * {@link ViewDataBinding#inflateInternal}
     */
    public static ActivityUserOnboardBinding inflate(LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Passes no parent, so the inflated view comes back unattached.
        return inflate(inflater,null);
    }

    @Deprecated
    public static ActivityUserOnboardBinding bind(View view,
            @Nullable Object component) {
        // ViewDataBinding resolves the binding for view from this layout ID, and the result is
        // narrowed to this type.
        return (ActivityUserOnboardBinding)bind(component, view, R.layout.activity_user_onboard);
    }

    @Deprecated
    public static ActivityUserOnboardBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is attached to root only when attachToRoot is true.
        return (ActivityUserOnboardBinding)inflateInternal(inflater, R.layout.activity_user_onboard, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityUserOnboardBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (ActivityUserOnboardBinding)inflateInternal(inflater, R.layout.activity_user_onboard, null, false, component);
    }

    /** The AppBarLayout. */
    public final AppBarLayout appBar;
    /** The FragmentContainerView. */
    public final FragmentContainerView onboardNavHostFragment;
    /** The ComposeView. */
    public final ComposeView progressStepComposeView;
    /** The ConstraintLayout. */
    public final ConstraintLayout rootLayout;
    /** The View. */
    public final View toolBarBorder;
    /** The Toolbar. */
    public final Toolbar toolbar;
    /** The TextView. */
    public final TextView toolbarTitle;
}
