/*
 * Base class that wires a search fragment into Hilt: on attach it wraps the host context in a
 * component-aware wrapper and injects the fragment's fields once. The wrapper is created lazily
 * and then reused by getContext and, through a cloned inflater, by layout inflation. The component
 * manager is built once behind a lock, and injection reaches the component through
 * generatedComponent. View models are created by a Hilt-aware factory that takes the superclass
 * factory as its delegate.
 */
package com.weldelio.search.presentation.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class SearchFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept for the fragment's lifetime; getContext returns it in
     * place of the raw host context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Records whether the get-context fix is disabled; when true, getContext keeps returning the
     * wrapper after the host context becomes null.
     */
    private boolean hiltAttached;
    /**
     * Volatile so that a manager published under componentLock is visible to threads that read it
     * outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so fields are injected at most once, even across repeated attaches.
     */
    private boolean injected = false;

    private void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls do nothing, so
        // the wrapper stays bound to the first host.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching to a different activity throws IllegalStateException, because the existing
        // wrapper and the injected fields belong to the first one.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, null is returned instead of a wrapper around a
        // null context.
        if (super.getContext() == null && !hiltAttached) {
            return null;
        }
        this.initComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to the fragment, so they can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock, so a thread that waited while another built the
                // manager reuses that one instead of building a second.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook, called only from componentManager while holding componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call during or after injection does
            // nothing; the cast requires this object to be a SearchFragment.
            injected = true;
            ((SearchFragmentInjector) generatedComponent()).injectSearchFragment((SearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Builds the component manager on first use, so the first injection can be what creates
        // it.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment helper as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
