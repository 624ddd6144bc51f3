/*
 * Implemented by the generated component; the fragment base casts to it to inject.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender.ui;

public interface OnboardStepGenderFragmentInjector {
  void injectFragment(OnboardStepGenderFragment fragment);
}
