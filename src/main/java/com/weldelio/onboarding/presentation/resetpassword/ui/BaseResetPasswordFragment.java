/*
 * Connects a web-view fragment to Hilt. On attach it wraps the host context in a component context
 * and injects the fragment once. Injection goes from inject to generatedComponent to
 * componentManager, which lazily builds a FragmentComponentManager under a lock. getContext and
 * the cloned layout inflater both hand out Hilt-aware wrappers, and default ViewModels are created
 * through Hilt's fragment factory.
 */
package com.weldelio.onboarding.presentation.resetpassword.ui;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class BaseResetPasswordFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>> extends BaseWebViewFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read from the FragmentGetContextFix flag when the wrapper is first made; getContext uses it
     * to decide whether to return null once the fragment has no base context.
     */
    private boolean hasHiltParentContext;
    /**
     * Volatile so the unsynchronized first read in componentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, which both onAttach overloads call, so members are injected at most once.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Built only once, so later attaches keep this first wrapper; that is why
            // onAttach(Activity) checks that it still belongs to the new activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        // A wrapper from an earlier attach that resolves to a different activity means the
        // fragment was kept across hosts, and the check below then throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not" + " be" + " retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasHiltParentContext) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Runs once per fragment; the cast below succeeds only when this object is an
        // OnboardStepResetPasswordFragment and otherwise throws ClassCastException.
        if (!injected) {
            injected = true;
            ((ResetPasswordFragmentInjector) this.generatedComponent()).inject((OnboardStepResetPasswordFragment) UnsafeCasts.unsafeCast(
                    this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
