/*
 * Connects the about-user root fragment to Hilt. On attach it wraps the host context once, then
 * injects dependencies through AboutUserRootFragmentComponent a single time. The wrapper is what
 * getContext returns and what the layout inflater is cloned with, so the fragment and its views
 * resolve bindings from the fragment's component. The component manager is built lazily on first
 * use and kept for the fragment's life.
 */
package com.weldelio.onboarding.presentation.aboutuser.root.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootIntent;
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootUiState;
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class AboutUserRootFragmentBase extends BaseFragment<OnboardStepAboutUserRootUiState, Object, OnboardStepAboutUserRootIntent, OnboardStepAboutUserRootViewModel> implements GeneratedComponentManagerHolder {
        
        /**
         * Null until the first attach, then reused by every later attach and by getContext.
         */
        private ContextWrapper contextWrapper;
        
        /**
         * Read together with the wrapper. When true, getContext keeps returning the wrapper even
         * after the framework context is gone.
         */
        private boolean disableGetContext;
        
        /**
         * volatile, so a thread that sees a non-null value in the double-checked lookup also sees
         * the fully built manager.
         */
        private volatile FragmentComponentManager componentManager;
        
        private final Object componentLock = new Object();
        
        /**
         * Set before the inject call, so later attaches never inject again.
         */
        private boolean injected = false;
        
        /**
         * Package-private, so only classes in this package can extend it.
         */
        AboutUserRootFragmentBase() {
        }
        
        private void initializeComponentContext() {
            if (contextWrapper == null) {
                    contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
        }
        
        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            ContextWrapper contextWrapper = this.contextWrapper;
            // Throws if an earlier wrapper belongs to a different activity, which happens when a
            // retained fragment is reattached elsewhere.
            Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initializeComponentContext();
            injectIfNeeded();
        }
        
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            initializeComponentContext();
            injectIfNeeded();
        }
        
        @Override
        public Context getContext() {
            // A detached fragment with the flag clear returns null. Otherwise the stored wrapper
            // is returned, and it is built first if it is still missing.
            if (super.getContext() == null && !disableGetContext) {
                    return null;
                }
            initializeComponentContext();
            return contextWrapper;
        }
        
        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning with a wrapper makes views inflated for this fragment resolve the fragment's
            // component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }
        
        public final FragmentComponentManager componentManager() {
            if (componentManager == null) {
                    synchronized (componentLock) {
                    if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                }
                }
            return componentManager;
        }
        
        protected FragmentComponentManager createComponentManager() {
            return new FragmentComponentManager(this);
        }
        
        protected void injectIfNeeded() {
            if (!injected) {
                    // The cast holds only when this object is an OnboardStepAboutUserRootFragment.
                    injected = true;
                    ((AboutUserRootFragmentComponent) generatedComponent()).injectFragment((OnboardStepAboutUserRootFragment) UnsafeCasts.unsafeCast(this));
                }
        }
        
        @Override
        public final Object generatedComponent() {
            return componentManager().generatedComponent();
        }
        
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Wraps the framework default factory, so ViewModels requested here are created
            // through Hilt's factory.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
