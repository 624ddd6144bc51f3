/*
 * Ties the account emails fragment to Hilt through two pieces of per-instance state: a cached
 * context wrapper and a lazily built FragmentComponentManager whose component performs the field
 * injection. Each onAttach overload builds the wrapper first and only then calls inject. After
 * that, getContext, the layout inflater and the default ViewModel factory all hand out wrapped or
 * Hilt-aware objects. Views and ViewModels created later therefore draw on the same component.
 */
package com.weldelio.profile.presentation.accountemails.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.base.presentation.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt Fragment base class for the account emails screen.
 *
 * Wraps the fragment context and injects AccountEmailsFragment through the generated
 * component when the fragment is attached.
 */
@SuppressWarnings("java:S3740")
public abstract class BaseAccountEmailsFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>>
        extends BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements GeneratedComponentManagerHolder {

    /**
     * Built by the first call to ensureContextWrapper and never cleared afterwards.
     */
    private ContextWrapper contextWrapper;
    private boolean contextHiltAware;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextHiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On the first attach the wrapper is still null and the check passes. On a later attach,
        // the activity found behind the cached wrapper must be the very same instance, otherwise
        // the state check fails with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both overloads inject after ensureContextWrapper. injectionDone turns any second call
        // into a no-op.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Null comes back only when the base context is missing and the flag check gave false.
        // When it gave true, a wrapper is already cached and is returned even without a base
        // context.
        if (super.getContext() == null && !contextHiltAware) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on each call and the inflater is cloned around it, so views
        // inflated through it resolve this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Returns the component manager, creating it once under a lock.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two racing callers from each
                    // creating a manager. The volatile field lets other threads see the finished
                    // instance.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Override this to customize the component manager of
     * {@link #getComponentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Whether the fragment has already been injected. */
    private boolean injectionDone = false;

    /**
     * Injects this fragment once through the generated component.
     */
    protected void inject() {
        if (!injectionDone) {
            injectionDone = true; // guard early
            // If the cast or the injection throws, injectionDone is already true, so a later
            // attach will not try again.
            AccountEmailsFragmentInjector injector = (AccountEmailsFragmentInjector) generatedComponent();
            injector.injectFragment((AccountEmailsFragment)UnsafeCasts.unsafeCast(this));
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
