/*
 * Connects the package-private base of the edit email settings web view fragment to Hilt.
 * Attaching first caches a context wrapper, then injects EditEmailSettingsFragment once through
 * the component of a lazily created FragmentComponentManager. The wrapper, contextHiltAware, the
 * manager and injectionDone are per-instance fields declared below the methods that use them.
 * getContext, the inflater and the ViewModel factory all route through the same component.
 */
package com.weldelio.profile.presentation.editemailsettings.ui;

import android.os.Parcelable;
import com.weldelio.base.presentation.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.facade.presentation.webview.BaseWebViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt Fragment base class for the edit email settings screen.
 *
 * Wraps the fragment context and injects EditEmailSettingsFragment through the generated
 * component when the fragment is attached.
 */
abstract class BaseEditEmailSettingsFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>>
        extends BaseWebViewFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>
        implements GeneratedComponentManagerHolder {

    /**
     * Both fields are assigned together and only while the wrapper is null, so later calls keep
     * the first values.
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null earlier wrapper lets the first attach through. Any repeat attach must reach the
        // same activity instance as the cached wrapper, or the state check fails.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection follows the wrapper setup in both overloads. The injectionDone flag keeps a
        // second call from injecting again.
        inject();
    }

    @Override
    public Context getContext() {
        // When the flag check gave true, a wrapper was cached with it, so the wrapper is returned
        // even after the base context is gone.
        if (super.getContext() == null && !contextHiltAware) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    // LayoutInflater injection
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater i = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is created on every call rather than reusing contextWrapper, and the
        // inflater is cloned around it.
        return i.cloneInContext(FragmentComponentManager.createContextWrapper(i, this));
    }

    // ---------------- Component Manager -----------------
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under componentLock so two threads racing past the outer check
                // create only one manager.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // ---------------- Dependency Injection -----------------
    private ContextWrapper contextWrapper;
    private boolean injectionDone = false;
    private boolean contextHiltAware;

    protected void inject() {
        if (!injectionDone) {
            // Flagged before the cast and the injection, so an exception from either leaves the
            // fragment marked as injected.
            injectionDone = true;
            EditEmailSettingsFragmentInjector injector = (EditEmailSettingsFragmentInjector) generatedComponent();
            injector.injectFragment((EditEmailSettingsFragment)UnsafeCasts.unsafeCast(this));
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
        // Super's factory is passed in as the fallback delegate for the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
