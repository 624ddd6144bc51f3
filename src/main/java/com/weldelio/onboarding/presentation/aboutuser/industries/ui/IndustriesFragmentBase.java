/*
 * Connects the industries onboarding fragment to Hilt: on attach it wraps the host context, then
 * injects the fragment's members once through IndustriesFragmentComponent. The component manager
 * is created lazily under a lock and backs generatedComponent, which inject casts to the component
 * type. getContext and onGetLayoutInflater hand out context wrappers tied to this fragment, and
 * the default view model factory is routed through Hilt's fragment factory. Each onAttach builds
 * the wrapper before calling inject, so the wrapper exists by the time injection runs.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class IndustriesFragmentBase<VIEW_MODEL extends com.weldelio.base.presentation.BaseViewModel<?, ?, ?>> extends BaseFragment<android.os.Parcelable, Object, Object, VIEW_MODEL> implements GeneratedComponentManagerHolder {
    /**
     * Built once, on the first attach or the first getContext call that passes the check, and
     * reused after that; null means it is not built yet.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set only when the wrapper is built; when true, getContext keeps returning the wrapper even
     * after the base context becomes null.
     */
    private boolean hasHiltContext;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity fails here instead of reusing a wrapper bound to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    /**
     * Called at most once, from inside the lock in componentManager; subclasses may override it to
     * supply a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Members are injected only once, on the first attach.
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so any re-entrant call to inject during injection
            // returns without injecting twice.
            this.injected = true;
            ((IndustriesFragmentComponent) this.generatedComponent()).injectFragment((OnboardStepIndustriesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless hasHiltContext was set when
        // the wrapper was built.
        if (super.getContext() != null || this.hasHiltContext) {
            this.initContextWrapper();
            return this.contextWrapper;
        } else {
            return null;
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped for this fragment, so views inflated through
        // it get that wrapper instead of the bare inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first test skips the lock once the manager exists, and the
        // second test stops two threads that both passed the first test from each creating a
        // manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }

            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt's fragment factory is tried first when view
        // models are created, with the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
