/*
 * Declares the single entry point that injects dependencies into an OnboardStepHealthcareFragment.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui;

public abstract
interface HealthcareFragmentInjector {
  void inject(OnboardStepHealthcareFragment fragment);
}
