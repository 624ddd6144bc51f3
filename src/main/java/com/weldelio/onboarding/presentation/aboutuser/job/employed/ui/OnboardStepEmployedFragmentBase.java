/*
 * Connects the employed-step fragment to Hilt. Each onAttach wraps the host context in a component
 * context, then has the generated component inject the fragment, at most once per instance. The
 * component manager is built lazily under a lock and backs both generatedComponent and injection.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out Hilt-aware
 * versions, so views and view models made from this fragment reach the same component. Both attach
 * paths call initComponentContext before injectOnce, so the wrapper exists before injection.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class OnboardStepEmployedFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or getContext call; once set, it is kept for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured from the Hilt flag when the wrapper is made; lets getContext keep returning the
     * wrapper after the host context is gone.
     */
    private boolean hasHiltContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists for a different activity, so a fragment re-attached
        // to a new activity is rejected instead of keeping the old component.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    // Hands out the component context wrapper instead of the plain host context.
    @Override
    public Context getContext() {
        // With no host context and the flag unset, null is returned, the same as the superclass
        // would return.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the inflater, so views inflated through it can resolve the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Double-checked lazy creation of the component manager.
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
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

    // Injects the fragment only on its first attach.
    protected void injectOnce() {
        if (this.injected) {
            return;
        }
        // Set before the inject call, so a later attach returns early even if injection threw.
        this.injected = true;
        ((OnboardStepEmployedFragmentInjector) generatedComponent()).inject((OnboardStepEmployedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
