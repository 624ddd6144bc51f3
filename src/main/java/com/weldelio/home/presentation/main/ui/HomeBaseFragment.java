/*
 * Connects the home pager fragment to Hilt, typed to the home UI state, events, intents and view
 * model. Attaching builds a context wrapper bound to this fragment and then injects a single time
 * through a component created lazily under a lock. getContext and the inflater return wrapped
 * contexts so views resolve through that component, and the default view model factory is Hilt's.
 * Attach must come before injection, and later attaches skip it.
 */
package com.weldelio.home.presentation.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.facade.presentation.pager.BaseFragmentsPagerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HomeBaseFragment extends BaseFragmentsPagerFragment<com.weldelio.home.presentation.main.HomeUiState, com.weldelio.home.presentation.main.HomeEvent, com.weldelio.home.presentation.main.HomeIntent, com.weldelio.home.presentation.main.HomeViewModel> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Volatile so a thread that skips the lock in componentManager() sees the manager once another
     * thread has set it.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    /**
     * Used only when the host context is null; when true, getContext still returns the wrapper.
     */
    private boolean disableGetContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // On re-attach the stored wrapper must lead to this same activity, or checkState throws,
        // so a retained fragment fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Re-checked under the lock so only one thread creates the manager.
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
        // Flag first, then inject, so a repeated attach finds the flag set and returns. The cast
        // requires this to be a HomeFragment.
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((HomeFragmentInjectable)component).inject((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Without a host context, only hand out the wrapper when the fix is disabled
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // Only the first call wraps; both values stay fixed after that, even if the host context
        // changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
