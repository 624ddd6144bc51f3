/*
 * Gives the video editor fragment its Hilt dependencies: onAttach builds a component-aware wrapper
 * around the host context and then injects VideoEditorFragment through
 * VideoEditorFragmentInjector, at most once per instance. The component comes from a
 * FragmentComponentManager created lazily on first use, and getContext, inflated views and the
 * default ViewModel factory are all tied to it.
 */
package com.weldelio.post.presentation.editor.video.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class VideoEditorFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private boolean contextSupported;
    private volatile FragmentComponentManager componentManager;
    /**
     * Checked and set before injecting, so both onAttach overloads, or a later reattach, do not
     * inject a second time.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;

    private void ensureContextInitialized() {
        // The wrapper is built once and reused; contextSupported is read from the flag only at
        // that point, so it stays false before the first build.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSupported = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A first attach passes because no wrapper exists; a reattach must come from the activity
        // the wrapper was built on, or the state check fails.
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
     * With contextSupported set, a detached fragment still returns the wrapper from its earlier
     * attach instead of null.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Volatile field plus a second check inside the lock: racing callers share one
            // manager.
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
            ((VideoEditorFragmentInjector) generatedComponent()).injectVideoEditor((VideoEditorFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so Hilt view models receive injected
        // dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
