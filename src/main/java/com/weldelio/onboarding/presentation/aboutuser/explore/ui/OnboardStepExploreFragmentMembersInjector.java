/*
 * Sets the fragment's progress step sender directly on its field, so that field cannot be private.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore.ui;

import app.progress.ProgressStepSender;

public abstract class OnboardStepExploreFragmentMembersInjector {
  public static void injectProgressStepSender(OnboardStepExploreFragment instance,
      ProgressStepSender progressStepSender) {
    instance.progressStepSender = progressStepSender;
  }
}
