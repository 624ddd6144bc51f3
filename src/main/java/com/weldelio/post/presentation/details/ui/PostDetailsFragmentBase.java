/*
 * A Hilt base class for the post-details fragment. On either onAttach overload it wraps the host
 * context, lazily builds its component manager and injects the fragment's members once. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so code using them resolves against the
 * fragment's component. The default ViewModel factory is replaced with Hilt's fragment factory.
 */
package com.weldelio.post.presentation.details.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class PostDetailsFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is made; when true, getContext returns the wrapper even after
     * the base context is gone.
     */
    private boolean disableGetContext;
    private final Object componentManagerLock = new Object();
    /**
     * Makes injection happen only on the first attach, whichever onAttach overload runs.
     */
    private boolean injected = false;

    /**
     * Creates the wrapper and reads the flag only on the first call; later calls keep the first
     * wrapper.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // this one, or the state check throws.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, null is returned as from a plain fragment;
        // otherwise the wrapper is built if needed and returned.
        boolean contextUnavailable = super.getContext() == null && !this.disableGetContext;
        if (contextUnavailable) {
            return null;
        }
        ensureContextWrapper();

        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Clones the inflater around a wrapper so views it inflates see the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The outer read skips the lock once the manager exists; the inner read stops two threads
        // from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call during injection skips it; the
            // component must implement PostDetailsFragmentInjector and this object must be a
            // PostDetailsFragment, or a cast fails.
            this.injected = true;
            ((PostDetailsFragmentInjector) generatedComponent()).inject((PostDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, with the default factory passed in as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
