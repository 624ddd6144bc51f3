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

import y20.c_2;
import y20.d_2;

/**
 * Sets up the Hilt component for the join bowls sheet. Injection happens once, on whichever attach
 * callback runs first.
 */
public abstract class JoinBowlsBaseFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel> extends BaseBottomSheetFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements y20.b_2 {
    /**
     * A lock object that guards the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContext;

    /**
     * Builds the wrapper only once. Later calls keep the first context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.b(super.J(), this);
            // Records whether the host context turns off the null return in J.
            this.disableGetContext = t20.a_2.a(super.J());
        }
    }

    @Override
    public void F0(Activity activity) {
        super.F0(activity);
        ContextWrapper wrapper = this.componentContext;
        // Reattaching to a different activity is rejected, because the wrapper is tied to the
        // first one.
        c_2.c(wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    /**
     * Double-checked locking. The volatile field makes sure other threads see a fully built
     * manager.
     */
    public final FragmentComponentManager getComponentManager() {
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
    public void G0(Context context) {
        super.G0(context);
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before inject runs, so a call back into this method during injection does
     * nothing.
     */
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to JoinBowlsInjectable, so it must implement that interface.
            Object component = this.p();
            ((JoinBowlsInjectable) component).inject((JoinBowlsFragment) d_2.a(this));
        }

    }

    @Override
    public Context J() {
        // Without a host context, only hand out the wrapper when the fix is disabled
        if (super.J() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater S0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.S0(savedInstanceState);
        // The inflater is cloned over a Hilt-wrapped context, so views get the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public final Object p() {
        return this.getComponentManager().p();
    }

    @Override
    public ViewModelProvider.Factory t() {
        // Wraps the default factory, so Hilt-provided view models are created through it.
        return w20.a_2.b(this, super.t());
    }
}
