/*
 * Assigns the progress step sender straight to the fragment's field, which must therefore be
 * non-private.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender.ui;

import app.progress.ProgressStepSender;

public abstract class OnboardStepGenderFragmentMembersInjector {
  public static void injectProgressStepSender(OnboardStepGenderFragment instance,
      ProgressStepSender progressStepSender) {
    instance.progressStepSender = progressStepSender;
  }
}
