/*
 * Stores the given ProgressStepSender in the fragment's progressStepSender field, replacing any
 * earlier value, with no null check.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui;

import app.progress.ProgressStepSender;

public abstract
class HealthcareFragmentMembersInjector {
  public static void injectMembers(OnboardStepHealthcareFragment instance,
      ProgressStepSender progressStepSender) {
    instance.progressStepSender = progressStepSender;
  }
}
