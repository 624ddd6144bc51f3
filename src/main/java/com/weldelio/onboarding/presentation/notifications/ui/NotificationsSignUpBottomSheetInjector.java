/*
 * Injection entry point that the bottom sheet base casts its component to when it attaches.
 */
package com.weldelio.onboarding.presentation.notifications.ui;

public interface NotificationsSignUpBottomSheetInjector {
   void injectOnboardStepNotificationsSignUpBottomSheetFragment(OnboardStepNotificationsSignUpBottomSheetFragment fragment);
}
