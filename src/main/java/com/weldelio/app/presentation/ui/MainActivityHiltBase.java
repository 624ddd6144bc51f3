/*
 * Base activity that wires Hilt injection into MainActivity. The constructor registers a context
 * listener that injects the activity once, and a lazily built component manager supplies the
 * generated component. The saved-state holder fetched in onCreate is cleared in onDestroy, and the
 * default view-model factory is routed through Hilt's activity factory.
 */
package com.weldelio.app.presentation.ui;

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

public abstract class MainActivityHiltBase extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully published
     * instance.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Null until onCreate finds a Hilt application; onDestroy clears it only when it is set.
     */
    private SavedStateHandleHolder retainedLifecycle;

    class InjectionListener implements OnContextAvailableListener {
        InjectionListener() {
        }

        @Override
        public void onContextAvailable(Context context) {
            MainActivityHiltBase.this.injectMainActivity();
        }
    }

    MainActivityHiltBase() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available.
        registerInjectionListener();
    }

    private void injectIfNeeded() {
        // When the application is not a component holder, no holder is fetched and
        // retainedLifecycle stays null.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.retainedLifecycle = holder;
            // The holder is given the creation extras only when it reports that it needs them.
            if (holder.isInvalid()) {
                this.retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new InjectionListener());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock keeps two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private boolean injected = false;

    protected void injectMainActivity() {
        // The flag makes repeated context callbacks inject only once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MainActivityInjector) generatedComponent()).injectActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to Hilt's activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.retainedLifecycle;
        if (holder != null) {
            holder.clear();
        }
    }
}
