/*
 * Holds the fully qualified class name of the about-user root view model as its key string.
 */
package com.weldelio.onboarding.presentation.aboutuser.root;

public abstract class AboutUserRootViewModelName {
  public static String getViewModelName() {
    return "com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel";
  }
}
