/*
 * Contract for a component that fills in the messaging service's dependencies.
 */
package com.weldelio.notifications.presentation;

public interface FirebaseMessagingServiceInjector {
  void inject(GlassdoorFirebaseMessagingService glassdoorFirebaseMessagingService);
}
