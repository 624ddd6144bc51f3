/*
 * Hilt base class for SubmittedAccuracyFeedbackFragment. Attaching wraps the host context, lazily
 * builds this fragment's component and injects the fragment at most once through
 * SubmittedAccuracyFeedbackInjector. The wrapped context is returned by getContext and also backs
 * the layout inflater, so lookups and inflated views resolve through the fragment's component.
 * View models default to a factory obtained from Hilt.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.submitted.ui;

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

public abstract class SubmittedAccuracyFeedbackHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built lazily from the superclass context and reused on later calls.
     */
    private ContextWrapper contextWrapper;
    /**
     * Taken from the fix flag when the wrapper is created; if true, getContext returns the wrapper
     * even once the superclass context is gone.
     */
    private boolean isHiltContext;

    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected;

    @Override
    public Context getContext() {
        // Unattached and without the flag, this yields null rather than a wrapper around nothing.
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
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Fails with IllegalStateException if an earlier wrapper points at another activity, which
        // happens when a retained fragment attaches to a new one.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // Runs on either attach overload; the injected flag skips it on the second call.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read avoids the lock after creation, and the inner
        // check stops two threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is created on each call; contextWrapper is not reused here.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Flag is set first, so an injection that throws is not repeated on a later attach.
            injected = true;
            // ClassCastException if the component does not implement
            // SubmittedAccuracyFeedbackInjector.
            SubmittedAccuracyFeedbackInjector injector =
                    ((SubmittedAccuracyFeedbackInjector) generatedComponent());
            SubmittedAccuracyFeedbackFragment fragment =
                    (SubmittedAccuracyFeedbackFragment) UnsafeCasts.unsafeCast(this);
            injector.injectSubmittedFragment(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt takes the superclass factory and returns the one used for this fragment's view
        // models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
