/*
 * Hilt base class for SalaryAccuracyFeedbackFragment. On attach it wraps the host context, creates
 * a per-fragment component on first use and injects the fragment at most once through
 * SalaryAccuracyFeedbackInjector. getContext and onGetLayoutInflater hand out Hilt context
 * wrappers tied to this fragment, and the default view-model factory is routed through Hilt. Only
 * the component manager is guarded for concurrent access; the context and injection fields are
 * plain fields set during attach.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui;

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

public abstract class SalaryAccuracyFeedbackHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // Lazily created wrapper around the superclass context.
    private ContextWrapper contextWrapper;

    /**
     * Set once, when the wrapper is first built; when true, getContext keeps returning the cached
     * wrapper even after the superclass context becomes null.
     */
    private boolean isHiltContext;

    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, and with the flag false, null is returned rather than wrapping a null
        // context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity, as happens when a retained instance is reattached.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureContextWrapper();
        // The injected flag turns this into a no-op if both attach overloads run.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper on every call instead of reusing contextWrapper.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the FragmentComponentManager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // The volatile field and the second null check inside the lock let concurrent callers
        // share one manager and skip locking once it exists.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the FragmentComponentManager instance. Override to customize
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so an exception during injection is not retried on a later
            // attach.
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // SalaryAccuracyFeedbackInjector.
            SalaryAccuracyFeedbackInjector injector = ((SalaryAccuracyFeedbackInjector) generatedComponent());
            SalaryAccuracyFeedbackFragment fragment =
                    (SalaryAccuracyFeedbackFragment) UnsafeCasts.unsafeCast(this);
            injector.injectFragment(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory and returns the factory this fragment uses by default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
