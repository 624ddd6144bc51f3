/*
 * Gives the email step fragment a Hilt component and injects its members when it attaches. Both
 * onAttach overloads wrap the host context through FragmentComponentManager and note whether the
 * get-context fix is disabled. They then inject through the component that componentManager
 * creates lazily under a lock. getContext and onGetLayoutInflater return wrapped contexts so that
 * lookups and inflated views reach the same component, and the default view model factory goes
 * through Hilt's fragment factory. The cast in injectIfNecessary requires the concrete subclass to
 * be OnboardStepEmailFragment.
 */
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
     * Wrapped host context, made on the first attach or the first getContext call and never
     * cleared by this class.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with the wrapper; it controls whether getContext keeps returning the
     * wrapper once the fragment has detached.
     */
    private boolean disableGetContext;
    /**
     * Volatile so an unlocked read sees the finished manager once the field is non-null.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps a second attach from injecting again.
     */
    private boolean injected = false;

    /**
     * Creates the wrapper only if none exists, so later attaches reuse the first one.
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
        // A repeat attach must come from the same activity as the existing wrapper; otherwise
        // checkState throws with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Comes after super.onAttach and wrapper creation, so injected members exist before
        // onCreate runs.
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does no same-activity check before creating a
        // missing wrapper and injecting.
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // While detached the wrapped context is only handed out when the fix is disabled.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        // Reached while attached, or while detached with the fix disabled, in which case the
        // wrapper from the earlier attach comes back.
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so views it inflates can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops racing threads from each building one.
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
     * Overridable hook for the manager; componentManager invokes it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNecessary() {
        if (!this.injected) {
            // Set before injecting, so an inject that throws is not attempted again on a later
            // attach.
            this.injected = true;
            ((OnboardStepEmailInjector) generatedComponent()).injectFragment((OnboardStepEmailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates through componentManager, which builds the manager on the first call.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the framework's default factory as the delegate while letting view models obtain
        // dependencies from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
