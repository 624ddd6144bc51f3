/*
 * Abstract binding for the create-profile activity layout, holding non-null references to its
 * views so callers need no findViewById. The implementation finds the views once and passes them
 * to this constructor, which only stores them. The superclass keeps the binding component, the
 * root view and the count of tracked observable fields.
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
 * Binds activity_create_profile and exposes its app bar, toolbar, toolbar title and the create
 * profile nav host; the layout has no bindable variables.
 */
public abstract class ActivityCreateProfileBinding extends ViewDataBinding {

    /**
     * The app bar, toolbar and title are set once at construction and never change afterwards.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView createProfileNavHostFragment;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The view parameters must line up with the array slots the implementation casts; for this
     * layout _localFieldCount is 0.
     */
    public ActivityCreateProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar,
            FragmentContainerView createProfileNavHostFragment, ConstraintLayout rootLayout,
            Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.createProfileNavHostFragment = createProfileNavHostFragment;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
