/*
 * Hilt support for a dialog fragment. On attach it wraps the host context with
 * FragmentComponentManager, lazily builds the component manager and injects through
 * CoachMarkDialogInjector at most once per instance. getContext and the layout inflater hand out
 * the wrapped context, and the default view model factory is routed through Hilt's fragment
 * factory. Both onAttach overloads call ensureComponentContext before injectOnce, so the wrapper
 * exists before injection runs.
 */
package com.weldelio.design.ui.coachmark.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseDialogFragment;
import com.weldelio.base.presentation.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class for Hilt-injected dialog fragments built on BaseDialogFragment.
 */
public abstract class BaseHiltDialogFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>> extends BaseDialogFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read from Hilt's flag at the same time the wrapper is built; when true, getContext builds
     * the wrapper even if the base fragment has no context.
     */
    private boolean disableGetContext;
    /**
     * Volatile so the unsynchronised first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards the lazy creation of the component manager.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built only once, so a later attach reuses the first wrapper; the Activity overload
            // checks that wrapper against the new activity.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // This second check, inside the lock, keeps two racing threads from each building
                // a manager.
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

    protected void injectOnce() {
        if (!this.injected) {
            // Set before injecting, so a second onAttach call from either overload does not inject
            // again.
            this.injected = true;
            Object callback = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            ((CoachMarkDialogInjector)this.generatedComponent()).injectDialog((CoachMarkDialogFragment) callback);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // so a fragment reattached elsewhere fails here.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag is set; otherwise it returns the wrapper,
        // not the raw context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware wrapper, so views inflated for this
        // fragment see Hilt's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseHiltDialogFragment() {
    }
}
