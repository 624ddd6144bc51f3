/*
 * Gives the post menu bottom sheet Hilt injection and a Hilt-aware context. On attach it wraps the
 * host context once and then injects the fragment exactly once, through the component that the
 * lazily built component manager returns. getContext and the layout inflater hand out the wrapped
 * context, so views and lookups made through them reach the fragment's component. The default view
 * model factory is routed through Hilt as well.
 */
package com.weldelio.post.presentation.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class PostMenuFragmentBase extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built lazily by componentManager; volatile so the double-checked locking there publishes a
     * fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManagerField;

    private final Object componentManagerLock = new Object();

    /**
     * Read once, when the wrapper is created; when true, getContext keeps returning the wrapper
     * even while the fragment is detached.
     */
    private boolean disableGetContextFix;

    private ContextWrapper contextWrapper;

    /**
     * Guards injectIfNeeded so injection runs once, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment attached to a new activity would keep a wrapper around the old one,
        // so this fails fast when the existing wrapper's activity differs.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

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

    private void ensureContextWrapper() {
        // Only the first call creates the wrapper and reads the flag; later attaches reuse both.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerField == null) {
            synchronized (componentManagerLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so later attaches skip injection.
            injected = true;
            ((PostMenuFragmentInjector) generatedComponent()).injectPostMenuFragment((PostMenuFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default factory wrapped by dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory around the factory from the superclass.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
