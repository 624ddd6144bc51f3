/*
 * Base for the post fragment that adds Hilt injection on top of the generic BaseFragment, passing
 * its four type parameters through unchanged. Attaching wraps the host context, then injects
 * PostFragment once via PostFragmentInjector using a lazily built FragmentComponentManager;
 * getContext, the inflater and the default ViewModel factory all resolve through that same
 * component.
 */
package com.weldelio.post.presentation.main.ui;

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

public abstract class PostFragmentBase<
        UI_STATE extends Parcelable,
        FRAGMENT_EVENT,
        INTENT,
        VIEW_MODEL extends BaseViewModel<?, ?, ?>
        > extends BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private boolean contextSupported;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set ahead of the injection call, so whichever onAttach overload runs first injects and later
     * calls skip it.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;

    private void ensureContextInitialized() {
        // Only the first call builds the wrapper and reads contextSupported, so that flag is false
        // until a wrapper exists.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSupported = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Allows the first attach, when there is no wrapper, and reattaches to the same activity;
        // a fragment moved to another activity would keep a stale wrapper, so the check fails.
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
     * Before any attach this returns null, since contextSupported is still false; once it is set
     * at wrapper creation, the old wrapper keeps coming back when the base context is gone.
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
        // The cloned inflater carries a wrapper, so inflated views can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under componentLock so concurrent first calls create only one manager.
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
            ((PostFragmentInjector) generatedComponent()).injectPost((PostFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
