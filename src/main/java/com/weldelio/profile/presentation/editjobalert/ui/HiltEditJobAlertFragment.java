/*
 * Adds Hilt dependency injection to the web-view based edit-job-alert fragment base. On attach it
 * wraps the host context once, then asks a lazily created, lock-guarded component manager for the
 * component and injects the concrete EditJobAlertFragment at most once. getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups and inflated views see the same
 * component. The default view-model factory is routed through Hilt's fragment factory.
 */
package com.weldelio.profile.presentation.editjobalert.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.facade.presentation.webview.BaseWebViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltEditJobAlertFragment extends BaseWebViewFragment<com.weldelio.profile.presentation.editjobalert.EditJobAlertUiState, com.weldelio.profile.presentation.editjobalert.UiEvent, com.weldelio.profile.presentation.editjobalert.EditJobAlertEvent, com.weldelio.profile.presentation.editjobalert.EditJobAlertViewModel> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Runs its body only while componentContext is null, so the wrapper and the fix flag are fixed
     * at the first attach or the first getContext call, and later calls reuse them.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails here, because the cached wrapper would still
        // point at the first activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    public Context getContext() {
        // After detach, super.getContext() is null, and null is returned unless the flag read at
        // the first wrap disabled the fix; in that case the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the volatile field lets readers skip the lock once the manager is
     * set, and the second null check under the lock stops two threads from each creating a
     * manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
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
        // The flag is set before injecting, so a second call through either onAttach overload does
        // not inject again.
        if (!this.injected) {
            this.injected = true;
            ((EditJobAlertFragmentInjector) this.generatedComponent()).inject((EditJobAlertFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
