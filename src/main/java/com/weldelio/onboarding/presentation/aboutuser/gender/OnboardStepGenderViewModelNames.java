/*
 * Gives the Gender ViewModel's class name as a literal that must follow any rename or move.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender;

public abstract class OnboardStepGenderViewModelNames {
  public static String viewModelClassName() {
    return "com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderViewModel";
  }
}
