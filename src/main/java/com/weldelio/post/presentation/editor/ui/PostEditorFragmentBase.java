/*
 * Connects the post editor fragment to Hilt: each attach first wraps the host context, then
 * injects PostEditorFragment once through the component that componentManager builds lazily.
 * getContext, the layout inflater and the default ViewModel factory all hand out that
 * component-aware context or factory, so views and view models created later reach the same
 * dependencies.
 */
package com.weldelio.post.presentation.editor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class PostEditorFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private boolean contextSupported;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before the injection call, so a repeated attach, or both onAttach overloads firing for
     * one attach, injects only once.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;

    private void ensureContextInitialized() {
        if (componentContext == null) {
            // The wrapper is built once and reused, so every caller of getContext sees the same
            // component-aware context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built, so it stays false until a wrapper exists.
            contextSupported = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on the first attach, when no wrapper exists yet; fails if a fragment that kept
        // its wrapper is attached to a different activity, since that wrapper would still point at
        // the old one.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        injectFragmentOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        injectFragmentOnce();
    }

    /**
     * When contextSupported is true, a missing base context still yields the wrapper built on an
     * earlier attach, returned as is.
     */
    @Override
    public Context getContext() {
        // Without a base context, only return the wrapper when contextSupported is set.
        if (super.getContext() == null && !contextSupported) {
            return null;
        }
        ensureContextInitialized();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the clone get a context wrapped around the inflater, through which
        // they can reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check under the lock keeps createComponentManager to one call when
            // threads race; the volatile field lets the unlocked check see a finished manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden in order to provide a different
     * implementation.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this Fragment through the generated component, at most once.
     */
    protected void injectFragmentOnce() {
        if (!injected) {
            injected = true;
            ((PostEditorFragmentInjector) generatedComponent()).injectPostEditor((PostEditorFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
