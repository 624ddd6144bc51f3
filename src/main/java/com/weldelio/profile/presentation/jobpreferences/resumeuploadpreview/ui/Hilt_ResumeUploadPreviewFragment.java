/*
 * Provides the Hilt injection setup for the resume upload preview fragment. Either onAttach
 * overload builds one wrapper around the host context, then injects the fragment a single time.
 * Injection goes through the component of a FragmentComponentManager that is created on first use.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so code using the fragment's
 * context or its inflated views reaches the component, and the default ViewModel factory is routed
 * through DefaultViewModelFactories.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ResumeUploadPreviewFragment extends BaseFragment<com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewUiState, com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewAction, com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewEvent, com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context; null until the first attach or getContext call, then never
     * replaced.
     */
    private ContextWrapper componentContext;

    /**
     * Set alongside the wrapper; when true, getContext keeps returning the wrapper even after the
     * base context is gone.
     */
    private boolean hasBaseContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Lets inject run once even though both onAttach overloads, or repeated attaches, call it.
     */
    private boolean injected = false;

    /**
     * The wrapper is built only on the first call, from whatever context is current then; later
     * calls change nothing, so hasBaseContext always describes that same first context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        // On a first attach the wrapper is still null and this passes; a later attach to a
        // different activity than the wrapper's fails.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    /**
     * Returns the component context, or null while there is no base context and hasBaseContext is not set.
     */
    @Override
    public Context getContext() {
        // Example: before any attach, super.getContext() is null and hasBaseContext is false, so
        // null is returned instead of a wrapper around null.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around this inflater, so views inflated through it see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component manager for this GeneratedComponentManagerHolder.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two threads that both saw null create only one
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to return a different component
     * manager if needed.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    protected void inject() {
        // The flag is set before the call, so a nested inject returns at once; the component must
        // implement ResumeUploadPreviewFragmentInjector or the cast fails.
        if (!injected) {
            injected = true;
            ((ResumeUploadPreviewFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<ResumeUploadPreviewFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that DefaultViewModelFactories
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
