/*
 * Hilt plumbing for the employment-status fragment, with its UI state and intent types fixed to
 * this step's state and EmploymentStatusAction. Attaching builds a wrapper around the host context
 * and injects the fragment once, through a lazily created component manager. The wrapped context
 * is then returned by getContext and used by the layout inflater. View models come from a
 * Hilt-aware default factory.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class OnboardStepEmploymentStatusHiltFragment<FRAGMENT_EVENT, VIEW_MODEL extends com.weldelio.base.presentation.BaseViewModel<?, ?, ?>> extends BaseFragment<com.weldelio.onboarding.presentation.aboutuser.employmentstatus.OnboardStepEmploymentStatusUiState, FRAGMENT_EVENT, com.weldelio.onboarding.presentation.aboutuser.employmentstatus.EmploymentStatusAction, VIEW_MODEL> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Taken from the host context when the wrapper is first built. When true, a detached fragment
     * still returns the cached wrapper from getContext.
     */
    private boolean disableGetContext;
    /**
     * Volatile, so the lock-free first read in componentManager sees a completely constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first injection, so a second onAttach call, from either overload, does not inject
     * again.
     */
    private boolean injected = false;

    private void initializeContext() {
        // Built once and reused. onAttach(Activity) refuses a later attach whose activity differs
        // from this wrapper's.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids locking after creation, and the inner one
        // keeps racing threads from building two managers.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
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

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Flagged before injecting, so any nested call made during injection sees it as
            // already done.
            this.injected = true;
            // Throws ClassCastException if this fragment's component does not implement the
            // injector interface.
            OnboardStepEmploymentStatusFragmentInjector fragmentInjector = ((OnboardStepEmploymentStatusFragmentInjector) this.generatedComponent());
            OnboardStepEmploymentStatusFragment fragment = (OnboardStepEmploymentStatusFragment)
                    UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectFragment(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag is disabled, in which case the cached
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initializeContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to the component wrapper lets views created here resolve
        // this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models receive their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
