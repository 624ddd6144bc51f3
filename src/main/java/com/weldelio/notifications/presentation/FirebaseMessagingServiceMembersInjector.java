/*
 * Static helpers that write each dependency straight into a field of a given messaging service
 * instance, one field per method. They do no null checks, so they can run in any order, and a
 * later call replaces whatever the field held.
 */
package com.weldelio.notifications.presentation;

import kotlinx.coroutines.CoroutineScope;

import com.weldelio.facade.domain.notification.usecase.SaveMobileDeviceUseCase;
import com.weldelio.notifications.domain.usecase.OnNewPushTokenUseCase;
import com.weldelio.notifications.domain.usecase.OnPushMessageUseCase;

public abstract class FirebaseMessagingServiceMembersInjector {
  /**
   * Sets the instance's ioScope field from the given coroutine scope.
   */
  public static void injectDispatcher(GlassdoorFirebaseMessagingService instance, CoroutineScope ioScope) {
    instance.ioScope = ioScope;
  }

  public static void injectTracker(GlassdoorFirebaseMessagingService instance,
      SaveMobileDeviceUseCase saveMobileDeviceUseCase) {
    // Stores the mobile device saving use case, even though the method is named injectTracker.
    instance.saveMobileDeviceUseCase = saveMobileDeviceUseCase;
  }

  public static void injectChannel(GlassdoorFirebaseMessagingService instance,
      OnPushMessageUseCase setNotificationsPushMessageUseCase) {
    instance.setNotificationsPushMessageUseCase = setNotificationsPushMessageUseCase;
  }

  public static void injectNotifier(GlassdoorFirebaseMessagingService instance,
      OnNewPushTokenUseCase setNotificationsPushTokenUseCase) {
    instance.setNotificationsPushTokenUseCase = setNotificationsPushTokenUseCase;
  }
}
