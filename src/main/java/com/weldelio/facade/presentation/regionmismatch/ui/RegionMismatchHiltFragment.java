/*
 * Adds Hilt injection to the region mismatch fragment. Attaching builds a context wrapper once and
 * then injects once through the fragment component, which comes from a lazily created,
 * lock-guarded component manager. getContext and the layout inflater return wrappers tied to this
 * fragment, and the default view model factory is routed through Hilt. The wrapper must exist
 * before injection, which is why both onAttach overloads call initHiltContext first.
 */
package com.weldelio.facade.presentation.regionmismatch.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class RegionMismatchHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept for the fragment's lifetime. The activity check in
     * onAttach compares later attaches against it.
     */
    private ContextWrapper contextWrapper;

    private boolean isFallbackContextEnabled;

    /**
     * Read without the lock on the fast path, so it is volatile. It is written only inside
     * componentLock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set true on the first injection, so the second onAttach overload in the same attach skips
     * injecting again.
     */
    private boolean injected = false;

    private void initHiltContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fallback flag is read together with the wrapper's creation, so both come from
            // the same first context.
            isFallbackContextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach that resolves to another activity makes checkState
        // throw. A first attach, with no wrapper yet, always passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // When the fragment's real context is gone and the fallback flag is off, this returns
        // null. Otherwise it hands back the cached wrapper.
        if (super.getContext() == null && !isFallbackContextEnabled) {
            return null;
        }
        initHiltContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that inflated views see a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component manager for this fragment, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two racing threads from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager. This method can be overridden by subclasses to provide a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is raised before inject runs, so a re-entrant call during injection cannot
            // inject twice.
            injected = true;
            ((RegionMismatchFragmentComponent) generatedComponent()).inject((RegionMismatchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so that view models requested without an explicit
        // factory go through Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
