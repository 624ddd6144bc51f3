package com.weldelio.onboarding.presentation.email.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Base fragment that wraps the context and injects OnboardStepEmailFragment on attach.
public abstract class OnboardStepEmailFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once on first attach and reused afterwards.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    /**
     * Volatile so the double-checked read sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting so a second attach call does not inject again.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.J(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.J());
        }
    }

    @Override
    public void F0(Activity activity) {
        super.F0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if attached again to a different activity than the one first wrapped.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Wrapper first, then injection.
        injectIfNecessary();
    }

    @Override
    public void G0(Context context) {
        super.G0(context);
        ensureComponentContext();
        injectIfNecessary();
    }

    /**
     * Hands out the component wrapper instead of the raw host context.
     */
    @Override
    public Context J() {
        // While detached the wrapped context is only handed out when the fix is disabled.
        if (super.J() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater S0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.S0(savedInstanceState);
        // Views inflated here get a wrapper linked to the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creates the manager once under the lock.
     */
    public final FragmentComponentManager componentManager() {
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

    /**
     * Injects only once even though both attach overloads call this.
     */
    protected void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((OnboardStepEmailInjector) generatedComponent()).injectFragment((OnboardStepEmailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory t() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.t());
    }
}
