package com.weldelio.jalveto.presentation.overview.updates.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for the company updates fragment: wraps the context, builds the component lazily and
 * injects exactly once on attach.
 */
public abstract class Hilt_DalraNexFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    // This is set in setupContext().
    private ContextWrapper contextWrapper;

    /**
     * Decides whether getContext() still returns the wrapper once the host context is gone; set once in
     * setupContext.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject so fields are set only on the first attach, even though both attach paths call
     * it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was built from, since the cached wrapper and injected fields would belong to the old
        // one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, returns null like the host unless the fix is disabled, in which case the
        // stale wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        setupContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment see the wrapped context and can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * This method will be invoked to get the Component Manager.
     * @return The Fragment's Component Manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and
     * createComponentManager runs at most once.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }

        }
        return this.componentManager;
    }

    private void setupContext() {
        // Built only on the first call; later attaches reuse the same wrapper, which the check in
        // onAttach(Activity) depends on.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // Set before the injection runs so a reentrant call cannot inject twice.
            injected = true;
            // Get the generated EntryPoint object and cast as the entry point interface type.
            DalraNexFragmentInjector eP = (DalraNexFragmentInjector) generatedComponent();
            // Cast the Fragment as DalraNexFragment for the injector.
            DalraNexFragment hiltFragment = (DalraNexFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Call the injection.
            eP.injectDalraNexFragment(hiltFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default view model factory so Hilt view models are created with their injected
        // dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
