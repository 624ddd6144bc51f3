/*
 * Connects the onboarding activity to Hilt. The constructor registers a context-available
 * listener, which injects the activity once through OnboardingActivityComponent. onCreate then
 * fetches the SavedStateHandleHolder from the lazily built component manager and gives it creation
 * extras if needed, and onDestroy clears the holder. The default ViewModel factory is wrapped, so
 * ViewModels requested here go through Hilt.
 */
package com.weldelio.onboarding.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.weldelio.facade.presentation.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnboardingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
        
        private volatile ActivityComponentManager componentManager;
        
        private final Object componentLock = new Object();
        
        /**
         * Stays null unless onCreate found an application implementing
         * GeneratedComponentManagerHolder. onDestroy clears it only when it is set.
         */
        private SavedStateHandleHolder lifecycleHelper;
        
        /**
         * Set before the inject call, so injection runs at most once per activity.
         */
        private boolean injected = false;
        
        Hilt_OnboardingActivity() {
            // Injection runs from this callback, once the activity has a context.
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    injectIfNeeded();
                }
            });
        }
        
        private void initComponentManager() {
            // If the application does not implement GeneratedComponentManagerHolder, no holder is
            // fetched and lifecycleHelper stays null.
            if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    lifecycleHelper = componentManager().getSavedStateHandleHolder();
                    // Extras are supplied only while the holder reports itself invalid, so a valid
                    // holder keeps the extras it already has.
                    if (lifecycleHelper.isInvalid()) {
                            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
                        }
                }
        }
        
        public final ActivityComponentManager componentManager() {
            if (componentManager == null) {
                    // The lock is entered only while the manager is null. The inner check keeps
                    // creation down to one instance.
                    synchronized (componentLock) {
                    if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                }
                }
            return componentManager;
        }
        
        protected ActivityComponentManager createComponentManager() {
            return new ActivityComponentManager(this);
        }
        
        protected void injectIfNeeded() {
            if (!injected) {
                    injected = true;
                    ((OnboardingActivityComponent) generatedComponent()).injectActivity((OnboardingActivity) UnsafeCasts.unsafeCast(this));
                }
        }
        
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            initComponentManager();
        }
        
        @Override
        protected void onDestroy() {
            super.onDestroy();
            if (lifecycleHelper != null) {
                    lifecycleHelper.clear();
                }
        }
        
        @Override
        public final Object generatedComponent() {
            return componentManager().generatedComponent();
        }
        
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            final ViewModelProvider.Factory provided = super.getDefaultViewModelProviderFactory();
            return DefaultViewModelFactories.getActivityFactory(this, provided);
        }
    }
