/*
 * Stores the given sender directly in the university fragment's progressStepSender field during
 * injection.
 */
package com.weldelio.onboarding.presentation.aboutuser.university.ui;

import app.progress.ProgressStepSender;

public abstract class UniversityFragmentInjector {
  public static void injectListener(OnboardStepUniversityFragment instance,
      ProgressStepSender listener) {
    instance.progressStepSender = listener;
  }
}
