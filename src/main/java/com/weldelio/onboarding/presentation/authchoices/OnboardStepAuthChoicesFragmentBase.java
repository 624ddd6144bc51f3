/*
 * Gives the auth choices fragment a Hilt component and injects its members when it attaches.
 * Either onAttach overload wraps the host context through FragmentComponentManager, records
 * whether the get-context fix is disabled, then injects through the component that
 * componentManager builds lazily under a lock. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views reach the same component. The default view model factory
 * is routed through Hilt's fragment factory. The cast in injectIfNecessary requires the concrete
 * subclass to be OnboardStepAuthChoicesFragment.
 */
package com.weldelio.onboarding.presentation.authchoices;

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

// Base fragment that wraps the context and injects OnboardStepAuthChoicesFragment on attach.
public abstract class OnboardStepAuthChoicesFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapped host context, created on the first attach or the first getContext call; this class
     * never resets it.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is created; it decides whether getContext still
     * returns the wrapper after the fragment detaches.
     */
    private boolean disableGetContext;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager once it is
     * non-null.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a re-attach from injecting a second time.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only when it is absent, so a later attach keeps the wrapper made on the
     * first one.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects an attach to a different activity. If a wrapper already exists, the activity
        // found behind it must be the one now attaching, otherwise checkState throws with the
        // retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Runs after super.onAttach and after the wrapper exists, so members are set before
        // onCreate.
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check; it only creates a missing wrapper and then
        // injects.
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // While detached the wrapped context is only handed out when the fix is disabled.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        // Reached while attached, or while detached with the fix disabled; in the detached case it
        // returns the wrapper made at the earlier attach.
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated by this fragment resolve
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses can override this to supply another manager; componentManager calls it at most
     * once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before the inject call, so a failing inject is not retried on the
            // next attach.
            this.injected = true;
            ((OnboardStepAuthChoicesInjector) generatedComponent()).injectFragment((OnboardStepAuthChoicesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so view models can receive their dependencies
        // from the component while the original factory is kept as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
