/*
 * Connects the join bowls bottom sheet to Hilt. On attach it builds a context wrapper bound to
 * this fragment, then injects once through a lazily built component. getContext and the layout
 * inflater hand out wrapped contexts so views reach that component, and view models are created
 * through Hilt's factory. The injected flag makes any later attach skip injection.
 */
package com.weldelio.home.presentation.joinbowls.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseBottomSheetFragment;
import com.weldelio.base.presentation.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class JoinBowlsBaseFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>> extends BaseBottomSheetFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Lock for the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in componentManager() sees a manager that another thread has
     * already set.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read only when the host context is null; true lets getContext return the wrapper anyway.
     */
    private boolean disableGetContext;

    private void initializeComponentContext() {
        // Built once; later calls keep the first wrapper, which is why onAttach(Activity) checks a
        // later attach against it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the host context turns off the null return in getContext.
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager is set; the second, inside the lock,
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so a second onAttach, or a re-entrant call during
        // inject, does nothing. The instance must be a JoinBowlsFragment for the cast to succeed.
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((JoinBowlsInjectable) component).inject((JoinBowlsFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // Without a host context, only hand out the wrapper when the fix is disabled
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a context wrapper tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
