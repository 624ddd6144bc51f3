/*
 * Base service that lazily builds a Hilt component manager and uses it to inject the concrete
 * service's members during onCreate. componentManager() creates the manager at most once, and
 * generatedComponent() goes through it to reach the injector. injectIfNeeded() casts that
 * component to FirebaseMessagingServiceInjector and passes in this object as the concrete service
 * type.
 */
package com.weldelio.notifications.presentation;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked locking in componentManager() never exposes a half-built
   * manager to another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltFirebaseMessagingService() {
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  // Injects the service's members only once.
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection returns without
      // injecting a second time.
      injected = true;
      FirebaseMessagingServiceInjector injector = ((FirebaseMessagingServiceInjector) generatedComponent());
      GlassdoorFirebaseMessagingService unsafeInstance = ((GlassdoorFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
      injector.inject(unsafeInstance);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the fields are already set when the superclass's
    // creation work and later callbacks run.
    injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
