/*
 * Connects the university fragment to Hilt. On attach it wraps the host context once and injects
 * through UniversityFragmentComponent a single time. getContext returns that wrapper, and the
 * layout inflater is cloned with one, so the fragment and its views resolve bindings from the
 * fragment's component. That component is created lazily and kept for the fragment's life.
 */
package com.weldelio.onboarding.presentation.aboutuser.university.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class UniversityFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
        
        /**
         * Created on the first attach and kept after that; later attaches reuse it.
         */
        private ContextWrapper contextWrapper;
        
        /**
         * When true, getContext keeps handing out the wrapper after the fragment loses its
         * framework context.
         */
        private boolean disableGetContext;
        
        /**
         * The double-checked locking in componentManager relies on volatile to publish the manager
         * safely.
         */
        private volatile FragmentComponentManager componentManager;
        
        private final Object componentLock = new Object();
        
        /**
         * Set before injecting, so a reattach never injects twice.
         */
        private boolean injected = false;
        
        UniversityFragmentBase() {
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
            // Throws if a wrapper already exists for a different activity, as happens when a
            // retained fragment is reattached.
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
            // A detached fragment with the flag clear gets null. Otherwise it gets the stored
            // wrapper, which is built here if still missing.
            if (super.getContext() == null && !disableGetContext) {
                    return null;
                }
            initializeComponentContext();
            return contextWrapper;
        }
        
        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated here get a context tied to this fragment's component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }
        
        /**
         * The lock is taken only while the manager is still null. The second check stops two
         * threads from both creating one.
         */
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
                    // The cast holds only when this object is an OnboardStepUniversityFragment.
                    injected = true;
                    ((UniversityFragmentComponent) generatedComponent()).injectFragment((OnboardStepUniversityFragment) UnsafeCasts.unsafeCast(this));
                }
        }
        
        @Override
        public final Object generatedComponent() {
            return componentManager().generatedComponent();
        }
        
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Hilt's factory wraps the framework default for ViewModels requested here.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
