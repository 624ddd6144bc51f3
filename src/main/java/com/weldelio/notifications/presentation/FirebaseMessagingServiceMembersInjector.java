package com.weldelio.notifications.presentation;

import kotlinx.coroutines.j0_2;

import app.callback.TwoArgCallback;
import app.callbacks.ErrorCallback;
import app.callbacks.ResultCallback;

/**
 * Static setters that write straight into the service's fields; each call overwrites whatever
 * value was set before.
 */
public abstract class FirebaseMessagingServiceMembersInjector {
  /**
   * Stores the coroutine scope the service runs its background work in.
   */
  public static void injectDispatcher(GlassdoorFirebaseMessagingService instance, j0_2 ioScope) {
    instance.ioScope = ioScope;
  }

  /**
   * Stores the callback kept in saveMobileDeviceUseCase, whatever the method name says.
   */
  public static void injectTracker(GlassdoorFirebaseMessagingService instance,
      TwoArgCallback saveMobileDeviceUseCase) {
    instance.saveMobileDeviceUseCase = saveMobileDeviceUseCase;
  }

  public static void injectChannel(GlassdoorFirebaseMessagingService instance,
      ResultCallback setNotificationsPushMessageUseCase) {
    instance.setNotificationsPushMessageUseCase = setNotificationsPushMessageUseCase;
  }

  public static void injectNotifier(GlassdoorFirebaseMessagingService instance,
      ErrorCallback setNotificationsPushTokenUseCase) {
    instance.setNotificationsPushTokenUseCase = setNotificationsPushTokenUseCase;
  }
}
