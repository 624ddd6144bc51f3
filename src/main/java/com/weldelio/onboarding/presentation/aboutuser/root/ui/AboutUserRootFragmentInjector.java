package com.weldelio.onboarding.presentation.aboutuser.root.ui;

import navigation.NavigationSubscriber;

/**
 * Member injection for the root fragment; runs during attach.
 */
public abstract class AboutUserRootFragmentInjector {
  public static void injectNavigator(OnboardStepAboutUserRootFragment instance,
      NavigationSubscriber navigator) {
    // Goes through the fragment's subscribe method rather than a field.
    instance.subscribeToNavigation(navigator);
  }
}
