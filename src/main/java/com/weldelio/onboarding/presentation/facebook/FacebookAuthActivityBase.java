/*
 * Sets up Hilt for FacebookAuthActivity in a fixed order. The constructor registers a listener so
 * that injection runs once a context is available. onCreate then links a SavedStateHandleHolder
 * from the lazily built ActivityComponentManager, and onDestroy clears that holder. The component
 * manager and the injected flag live for the instance's whole life.
 */
package com.weldelio.onboarding.presentation.facebook;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the Facebook sign-in activity: injects before onCreate, ties the saved-state
 * holder to the lifecycle and gives its view model (FacebookAuthViewModel) Hilt's factory.
 */
public abstract class FacebookAuthActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Built lazily with double-checked locking in componentManager; it is volatile so no thread
     * sees it half-built.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    FacebookAuthActivityBase() {
        // Injection runs when the context becomes available, before onCreate, so the injected
        // client id is ready there.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without a component-holding application there is no holder, so onDestroy skips cleanup.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only on an invalid holder, so a holder that is still valid keeps the
            // extras it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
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

    /**
     * The cast requires this instance to be a FacebookAuthActivity and the component to implement
     * FacebookAuthActivityInjector.
     */
    protected void inject() {
        // Set first so injection happens at most once.
        if (!injected) {
            injected = true;
            ((FacebookAuthActivityInjector) generatedComponent())
                .injectFacebookAuthActivity((FacebookAuthActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which time the context listener has already injected.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null whenever initSavedStateHandleHolder found no holder-implementing application, or
        // whenever onCreate never ran.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first caller creates the manager; that is usually inject, reached through the
        // context listener.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models first, the default factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
