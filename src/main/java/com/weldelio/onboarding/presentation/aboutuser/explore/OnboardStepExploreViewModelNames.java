/*
 * Gives the Explore ViewModel's class name as a literal that must follow any rename or move.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore;

public abstract class OnboardStepExploreViewModelNames {
  public static String viewModelClassName() {
    return "com.weldelio.onboarding.presentation.aboutuser.explore.OnboardStepExploreViewModel";
  }
}
