/*
 * Holds the fully qualified class name of the university view model as its key string.
 */
package com.weldelio.onboarding.presentation.aboutuser.university;

public abstract class UniversityViewModelName {
  public static String getViewModelName() {
    return "com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityViewModel";
  }
}
