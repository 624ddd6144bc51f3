/*
 * Joins the job title autocomplete fragment to Hilt's dependency graph. It is generic over the
 * view model and event types and passes both on to BaseFragment. On attach it creates one context
 * wrapper, then injects once through JobTitleFragmentInjector, taken from a
 * FragmentComponentManager that is built lazily under a lock. Contexts, layout inflaters and the
 * default view model factory are all routed through the component, so views and view models see
 * the same graph.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui;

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

public abstract class OnboardingJobTitleFragmentBase<VIEW_MODEL extends com.weldelio.base.presentation.BaseViewModel<?, ?, ?>, FRAGMENT_EVENT> extends BaseFragment<android.os.Parcelable, FRAGMENT_EVENT, Object, VIEW_MODEL> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after detach; when false, it returns null
     * once the host is gone.
     */
    private boolean needsContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // This runs only while the field is null, so a reattach reuses the first wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Compares the stored wrapper's activity with the new one; a retained fragment moved to
        // another activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragmentOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragmentOnce();
    }

    @Override
    public Context getContext() {
        // A detached fragment with the fix enabled reports no context, just as a plain Fragment
        // does.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone gives views a context that can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragmentOnce() {
        if (!this.injected) {
            // The flag is set first, so a second attach skips injection; the downcast throws if
            // this is not an OnboardingAutocompleteJobTitleFragment.
            this.injected = true;
            ((JobTitleFragmentInjector) generatedComponent()).injectFragment((OnboardingAutocompleteJobTitleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
