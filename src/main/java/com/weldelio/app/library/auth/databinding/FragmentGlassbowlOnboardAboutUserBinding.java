/*
 * Declares the binding for the fragment_glassbowl_onboard_about_user layout, which exposes a
 * ComposeView and a FragmentContainerView. The short bind and inflate overloads read the default
 * component but forward null to the deprecated overloads. Those look up or inflate the layout
 * through ViewDataBinding using its layout ID and cast the result to this type. A subclass
 * supplies both views to the constructor, and the final fields keep them for the binding's
 * lifetime.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.weldelio.app.library.auth.R;

/**
 * Abstract API for {@code fragment_glassbowl_onboard_about_user} layout
 * 
 * 
 * @see {@code <fragment_glassbowl_onboard_about_user.xml>}
 */
public abstract class FragmentGlassbowlOnboardAboutUserBinding extends ViewDataBinding {


    /**
     * The subclass must pass the two views in this order: the ComposeView first, then the fragment
     * container. Both are stored after the base constructor has recorded root and the field count.
     */
    public FragmentGlassbowlOnboardAboutUserBinding(Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            final ComposeView onboardAboutUserComposeView,
            final FragmentContainerView onboardAboutUserFragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.onboardAboutUserComposeView = onboardAboutUserComposeView;
        this.onboardAboutUserFragmentContainer = onboardAboutUserFragmentContainer;
    }

    public static FragmentGlassbowlOnboardAboutUserBinding bind(View rootView) {
        // the value is not used; the read only initializes g_2
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so resolution and the cast happen in the deprecated
        // overload.
        return bind(rootView, null);
    }

    /**
     * {@link ViewDataBinding#inflateInternal}
     */
    public static FragmentGlassbowlOnboardAboutUserBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, root is the parent that receives the inflated layout and must
        // be non-null.
        return inflate(inflater,root, attachToRoot,null);
    }

    /**
     * {@link ViewDataBinding#inflateInternal}
     */
    public static FragmentGlassbowlOnboardAboutUserBinding inflate(LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater,null);
    }

    @Deprecated
    public static FragmentGlassbowlOnboardAboutUserBinding bind(View view,
            @Nullable Object component) {
        // Resolves the binding for view using this layout ID, then narrows it to this type.
        return (FragmentGlassbowlOnboardAboutUserBinding)bind(component, view, R.layout.fragment_glassbowl_onboard_about_user);
    }

    @Deprecated
    public static FragmentGlassbowlOnboardAboutUserBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout, attaching it to root only when attachToRoot is true, and casts the
        // binding.
        return (FragmentGlassbowlOnboardAboutUserBinding)inflateInternal(inflater, R.layout.fragment_glassbowl_onboard_about_user, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentGlassbowlOnboardAboutUserBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with root null and attachToRoot false.
        return (FragmentGlassbowlOnboardAboutUserBinding)inflateInternal(inflater, R.layout.fragment_glassbowl_onboard_about_user, null, false, component);
    }

    /** The ComposeView. */
    public final ComposeView onboardAboutUserComposeView;
    /** The FragmentContainerView. */
    public final FragmentContainerView onboardAboutUserFragmentContainer;
}
