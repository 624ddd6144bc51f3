/*
 * Connects the glassdoor job fragment to Hilt. On attach it wraps the host context in a component
 * context, then asks the generated component to inject the fragment, at most once per instance.
 * The component manager is created lazily under a lock and serves both generatedComponent and
 * injection. The context, layout inflater and default view-model factory it hands out are Hilt
 * wrappers, so anything built from the fragment sees the same component. The wrapper is always
 * made before injectOnce runs on either attach path.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class OnboardStepGlassdoorJobFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or getContext call, and is not cleared afterwards.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the Hilt flag when the wrapper is created; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    private boolean hasHiltContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects re-attachment to a different activity when a wrapper already exists, so the
        // fragment cannot carry a component built for an earlier activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    // Hands out the component context wrapper instead of the plain host context.
    @Override
    public Context getContext() {
        // With no host context and the flag unset, null is returned, the same as the superclass
        // would return.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's own context lets inflated views find this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Double-checked lazy creation of the component manager.
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment only on its first attach.
    protected void injectOnce() {
        if (this.injected) {
            return;
        }
        // Marked before calling inject, so a later attach skips injection even if this call threw.
        this.injected = true;
        ((OnboardStepGlassdoorJobFragmentInjector) generatedComponent()).inject((OnboardStepGlassdoorJobFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
