/*
 * Contract that the generated component is cast to in injectOnce, so that it fills
 * OnboardStepNameFragment's fields.
 */
package com.weldelio.onboarding.presentation.aboutuser.name.ui;

public interface OnboardStepNameInjector {
  void inject(OnboardStepNameFragment fragment);
}
