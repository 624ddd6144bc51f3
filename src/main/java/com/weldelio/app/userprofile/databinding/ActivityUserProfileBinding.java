/*
 * Abstract binding for the user profile activity layout. It keeps non-null references to the app
 * bar, toolbar, title, page hint, root layout and nav host. The implementation looks the views up
 * and hands them to the constructor in one call, so callers read fields instead of searching the
 * view tree.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds activity_user_profile and exposes its app bar, toolbar, page hint and the user profile
 * nav host; the layout has no bindable variables.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView pageHint;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final FragmentContainerView userProfileNavHostFragment;

    /**
     * The views come in parameter order and must match the positions the implementation reads from
     * its bindings array.
     */
    public ActivityUserProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, TextView pageHint,
            ConstraintLayout rootLayout, Toolbar toolbar, TextView toolbarTitle,
            FragmentContainerView userProfileNavHostFragment) {
        // The superclass keeps the binding component, the root view and the observable field
        // count; this constructor only stores the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.pageHint = pageHint;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.userProfileNavHostFragment = userProfileNavHostFragment;
    }
}
