/*
 * Wires Hilt injection into ProfileAutocompleteLocationFragment. It lazily builds one
 * FragmentComponentManager, wraps the host context so lookups reach the fragment component, and
 * injects the fragment once when it first attaches. Both onAttach overloads call ensureContext
 * before injectIfNeeded, so the wrapper exists before injection runs. getContext, the layout
 * inflater and the default view model factory all go through Hilt's wrappers.
 */
package com.weldelio.profile.presentation.jobpreferences.location.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class ProfileAutocompleteLocationFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();

    private boolean hasHiltContext;

    private ContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that another
     * thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set before injecting, so a second attach skips injection.
     */
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        Object localComponentLock;
        // Double-checked locking: the outer check avoids the lock once the manager is set, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            localComponentLock = componentLock;
            synchronized (localComponentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether Hilt's getContext fix is disabled, and getContext uses this to
            // decide whether to return null after the fragment detaches.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component is cast to the injector interface and the fragment to its concrete
            // subclass, which this abstract base assumes it is.
            ProfileAutocompleteLocationFragmentInjector fragmentContextWrapperInjector = (ProfileAutocompleteLocationFragmentInjector) generatedComponent();
            fragmentContextWrapperInjector.injectFragment((ProfileAutocompleteLocationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(
            Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails on re-attachment to a different activity, because a wrapper built for the earlier
        // activity would still point at it.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(
            Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the fix is enabled, this returns null as a plain
        // fragment would, not the stale wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext;
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt wrapper so that views inflated here can reach the
        // fragment component.
        cloneInContext = localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models receive their dependencies, and others
        // fall back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
