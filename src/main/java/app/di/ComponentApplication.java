/*
 * Application base that gets its component from Hilt's ApplicationComponentManager and injects the
 * MainApplication instance once, in onCreate, before the platform's own onCreate runs. The
 * supplier hands the application itself to the context module, and generatedComponent delegates to
 * the manager, so every caller shares the component it holds.
 */
package app.di;

import android.app.Application;

import com.weldelio.app.MainApplication;

/**
 * Minimal application base class for application-level injection.
 */
public abstract class ComponentApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created during construction so the supplier captures this instance; the component is built
     * from it only when generatedComponent first asks.
     */
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = createComponentManager();
    private boolean injected = false;

    /**
     * Creates the manager that supplies the application component.
     */
    private dagger.hilt.android.internal.managers.ApplicationComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ApplicationComponentManager(
            new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    // Use the Dagger-generated builder to create the ApplicationComponent
                    return app.di.AppComponent.builder()
                        .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(ComponentApplication.this))
                        .build();
                }
            }
        );
    }

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }

    /**
     * Injects the application dependencies if not already injected.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so a nested call made during inject returns at
            // once instead of injecting twice.
            injected = true;
            ((ApplicationInjector) generatedComponent()).inject((MainApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection precedes Application.onCreate, so a subclass that calls super.onCreate first
        // has its fields set once that call returns.
        injectIfNecessary();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
