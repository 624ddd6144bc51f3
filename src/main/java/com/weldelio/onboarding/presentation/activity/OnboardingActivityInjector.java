/*
 * Hands injected dependencies to OnboardingActivity. The navigation subscriber is passed through
 * bindNavigationHost, while the state holder is stored directly in its field.
 */
package com.weldelio.onboarding.presentation.activity;

import navigation.NavigationSubscriber;
import onboarding.OnboardingStateHolder;

public abstract class OnboardingActivityInjector {
  public static void injectNavigator(OnboardingActivity instance, NavigationSubscriber navigator) {
    instance.bindNavigationHost(navigator);
  }

  public static void injectFactory(OnboardingActivity instance,
      OnboardingStateHolder onboardingStateHolder) {
    instance.onboardingStateHolder = onboardingStateHolder;
  }
}
