/*
 * Adds Hilt injection to the bowls fragment base class. On attach, it wraps the host context in a
 * component-aware ContextWrapper, gets the component from a FragmentComponentManager it creates
 * lazily, and injects itself once through BowlsFragmentInjector. getContext and the layout
 * inflater hand out the wrapped context, so lookups made through them go through the fragment's
 * component. The default ViewModel factory is routed through Hilt's fragment factory. The wrapper
 * is built only once, and the injected flag stops a second injection.
 */
package com.weldelio.bowls.presentation.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.base.presentation.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBowlsFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>> extends BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix result. When it is true, getContext keeps returning the
     * wrapper after the host context is gone, instead of null.
     */
    private boolean contextInitialized;
    /**
     * Marked volatile so the double-checked locking in componentManager hands a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call. Later calls keep the first wrapper and the first
     * flag value, even if the host context changes.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left over from an earlier attach must belong to this same activity, so
        // reattaching to another activity fails here before any injection.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only while there is no host context and the fix flag is false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component wrapper, so views inflated by this fragment get
        // the fragment's component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Checks once without the lock and again inside it, so the manager is created at most once
     * even when threads race.
     */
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

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // Guarded so that injection happens once, whichever onAttach overload runs first. Later
        // attaches skip it, and the fields injected earlier are kept.
        if (!this.injected) {
            this.injected = true;
            ((BowlsFragmentInjector) generatedComponent()).injectBowlsFragment((BowlsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
