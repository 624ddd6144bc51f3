/*
 * Abstract binding for the user preferences activity, storing the toolbar and nav host views that
 * the implementation finds and hands to the constructor.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binds activity_user_preferences and exposes its toolbar and the preferences nav host; the layout
 * has no bindable variables.
 */
public abstract class ActivityUserPreferencesBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FragmentContainerView userPreferencesNavHostFragment;

    /**
     * The implementation passes 0 for _localFieldCount because no observable fields are tracked.
     */
    public ActivityUserPreferencesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Toolbar toolbar, FragmentContainerView userPreferencesNavHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.userPreferencesNavHostFragment = userPreferencesNavHostFragment;
    }
}
