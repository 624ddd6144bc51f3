/*
 * Connects the demographics web view fragment to Hilt. Attaching builds a cached context wrapper
 * and then injects DemographicsFragment once, through the component of a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the ViewModel factory then hand
 * out wrapped or Hilt-aware objects backed by that component. Both onAttach overloads set up the
 * wrapper before inject runs.
 */
package com.weldelio.profile.presentation.demographics.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseViewModel;
import com.weldelio.facade.presentation.webview.BaseWebViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseDemographicsFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>>
        extends BaseWebViewFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements GeneratedComponentManagerHolder {

    /**
     * Does nothing once a wrapper exists, so the wrapper and contextHiltAware keep the values
     * taken from the first base context seen.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextHiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The local copy holds the wrapper from any earlier attach. It is null on the first
        // attach, so the check passes; on a later attach its activity must match the one passed
        // in.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // A repeat inject call from either overload returns at once because injectionDone is
        // already set.
        inject();
    }

    @Override
    public Context getContext() {
        // A missing base context yields null only when contextHiltAware is false. Otherwise the
        // wrapper cached earlier is returned.
        if (super.getContext() == null && !contextHiltAware) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a new wrapper lets views inflated for this fragment reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Only the first caller to take componentLock creates the manager, and the
                    // volatile write makes it visible to other threads.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private ContextWrapper contextWrapper;
    private boolean injectionDone = false;
    private boolean contextHiltAware;

    protected void inject() {
        if (!injectionDone) {
            // Set before injecting, so a throw from the cast or the injection is not retried on a
            // later attach.
            injectionDone = true;
            DemographicsFragmentInjector injector = (DemographicsFragmentInjector) generatedComponent();
            injector.injectFragment((DemographicsFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory with the Hilt ViewModel factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
