/*
 * Connects the benefit details fragment to Hilt. On attach, a context wrapper is built once. The
 * generated component from a lazily created FragmentComponentManager then injects the fragment a
 * single time. getContext and the layout inflater return wrapped contexts so later lookups reach
 * the fragment component, and the default ViewModel factory is routed through Hilt.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/* Hilt base: wraps the context with the fragment component and injects the fragment on attach. */
public abstract class HiltBenefitDetailsFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on first attach or getContext and reused afterwards; null until then.
     */
    private ContextWrapper componentContextWrapper;
    /**
     * When true, getContext still returns the wrapper once the base context is null.
     */
    private boolean disableGetContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a complete manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so both onAttach overloads together inject once.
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
        // Fails when an existing wrapper points at a different activity, so one instance cannot
        // carry a component into another host.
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
        // While the base context is null this returns null unless the flag is set; the flag stays
        // false until a wrapper is built.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped around itself so inflated views resolve the fragment component.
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
            // Casting requires the generated component to implement this injector interface,
            // otherwise ClassCastException is thrown.
            BenefitDetailsFragmentInjector injector = (BenefitDetailsFragmentInjector) generatedComponent();
            BenefitDetailsFragment fragment = (BenefitDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectBenefitDetailsFragment(fragment);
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
