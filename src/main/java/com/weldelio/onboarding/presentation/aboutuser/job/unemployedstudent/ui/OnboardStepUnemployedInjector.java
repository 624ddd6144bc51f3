/*
 * Contract that the generated component is cast to in injectOnce, so that it fills
 * OnboardStepUnemployedFragment's fields.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui;

public interface OnboardStepUnemployedInjector {
  void inject(OnboardStepUnemployedFragment fragment);
}
