/*
 * Supplies Hilt injection for SalariesFragment, a child infosite fragment typed with
 * SalariesViewModel and kotlin.Unit as its navigation type. Attaching wraps the base context once
 * and then injects through the component that componentManager() creates lazily. Injection runs at
 * most once per instance, even though both onAttach overloads call it. Context and inflater
 * requests return wrappers tied to this fragment, and the default ViewModel factory delegates to
 * Hilt's fragment factory, which receives the superclass factory. Reattaching under a different
 * activity throws.
 */
package com.weldelio.jalveto.presentation.salaries.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.jalveto.presentation.main.ui.BaseEmployerInfositeChildFragment;
import com.weldelio.jalveto.presentation.salaries.SalariesViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SalariesFragment extends BaseEmployerInfositeChildFragment<SalariesViewModel, kotlin.Unit> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Read without the lock in componentManager(); volatile guarantees that a non-null value is
     * fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Wraps the base context once so that the fragment component can be created from it.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored once, in the same step as the wrapper, and consulted by getContext for the
            // detached case.
            disableGetContextFix =
                dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The cached wrapper stays bound to its first activity, so a second attach must come from
        // that activity or this throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the fix is enabled, this returns null; otherwise it
        // builds or returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is built from a wrapper bound to this fragment, so views it inflates can
        // resolve fragment-scoped bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The repeated null check inside the lock makes sure that two racing callers still
                // share a single manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag first prevents double injection when onAttach runs again or both
            // overloads fire.
            injected = true;
            ((SalariesFragmentInjector) generatedComponent()).inject((SalariesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the generated component used for injection.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
