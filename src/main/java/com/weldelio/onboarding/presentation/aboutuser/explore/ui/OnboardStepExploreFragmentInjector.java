/*
 * Implemented by the generated component; the fragment base casts to it to inject.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore.ui;

public interface OnboardStepExploreFragmentInjector {
  void injectFragment(OnboardStepExploreFragment fragment);
}
