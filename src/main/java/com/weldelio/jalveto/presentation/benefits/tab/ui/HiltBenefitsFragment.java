/*
 * Lets the benefits tab fragment, a BaseEmployerInfositeChildFragment over BenefitsViewModel, take
 * part in Hilt injection. Attaching builds a context wrapper once. The generated component from a
 * lazily created FragmentComponentManager then injects the fragment a single time. getContext and
 * the layout inflater return wrapped contexts, and the default ViewModel factory is obtained
 * through Hilt.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/* Hilt base: wraps the context with the fragment component and injects the fragment on attach. */
public abstract class HiltBenefitsFragment extends com.weldelio.jalveto.presentation.main.ui.BaseEmployerInfositeChildFragment<com.weldelio.jalveto.presentation.benefits.tab.BenefitsViewModel, kotlin.Unit> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call and reused; null before that.
     */
    private ContextWrapper componentContextWrapper;
    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    private boolean disableGetContext;
    /**
     * Volatile so the double-checked creation in componentManager is seen fully built by other
     * threads.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so attaching through both overloads injects only once.
     */
    private boolean injected = false;


    private void initComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        // Fails if an existing wrapper belongs to another activity, so one instance cannot reuse a
        // component across hosts.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Runs after the wrapper exists, since injection reads the component through generatedComponent().
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while the base context is null unless the flag is set; the flag is false
        // until a wrapper is built, so early calls also return null.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped around itself so the views it inflates see the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component must implement this injector interface for the cast to succeed;
            // otherwise ClassCastException is thrown.
            BenefitsFragmentInjector injector = (BenefitsFragmentInjector) generatedComponent();
            BenefitsFragment fragment = (BenefitsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectBenefitsFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
