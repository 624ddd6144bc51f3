/*
 * Package-private base that connects WelcomePrivacySlidesFragment to Dagger Hilt. Attaching wraps
 * the host context in a context tied to the fragment's component and then injects the fragment
 * once. The wrapped context is returned by getContext and used to clone the layout inflater. One
 * lazily created component manager backs generatedComponent, injection and the view model factory,
 * and the wrapper must exist before injection runs.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltWelcomePrivacySlidesFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Later calls keep the first wrapper. The fix flag is read from the raw host context only when
     * that wrapper is built.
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
        // If a wrapper is already present, its activity must be the one now attaching, otherwise
        // the state check fails.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the fix is disabled. In that case the wrapper
        // built earlier is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the cloned inflater gives views the fragment's wrapped context instead
        // of the host's plain context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check under the lock, together with the volatile field, keeps
            // concurrent first calls from creating two managers.
            synchronized (this.componentLock) {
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

    protected void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so repeated or overlapping onAttach calls inject only
        // once. This instance must be a WelcomePrivacySlidesFragment.
        this.injected = true;
        ((WelcomePrivacySlidesFragmentInjector) generatedComponent()).injectFragment((WelcomePrivacySlidesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed along as the delegate to Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
