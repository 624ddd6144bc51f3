/*
 * Hilt plumbing for the university autocomplete fragment. On attach it wraps the host context,
 * lazily creates one component manager, and injects the fragment once, through its component cast
 * to the injector interface. getContext and the layout inflater both hand out the wrapped context,
 * so lookups and inflated views see the fragment's component. The default view-model factory is
 * routed through Hilt.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.base.presentation.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AutocompleteUniversityHiltFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>> extends BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Read from the host context once. When true, getContext keeps returning the cached wrapper
     * after the fragment detaches.
     */
    private boolean disableGetContext;
    /**
     * Volatile, so the unlocked first check in componentManager sees a fully built instance from
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Lets either onAttach overload, or a repeated attach, inject only once.
     */
    private boolean injected = false;

    private void initializeContext() {
        // The wrapper is built on first attach and then kept. A later attach to another activity
        // is rejected in onAttach(Activity).
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner recheck stops two threads from creating separate managers.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if this fragment's component does not implement the
            // injector interface.
            AutocompleteUniversityFragmentInjector fragmentInjector = ((AutocompleteUniversityFragmentInjector) this.generatedComponent());
            AutocompleteUniversityFragment fragment = (AutocompleteUniversityFragment)
                    UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectFragment(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag is disabled, in which case the cached
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initializeContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity, as with a retained fragment reattached elsewhere.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the component wrapper makes views inflated here resolve
        // through this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models receive their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
