/*
 * Writes the given ProgressStepSender into the teacher fragment's progressStepSender field,
 * overwriting any earlier value with no null check.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui;

import app.progress.ProgressStepSender;

public abstract
class TeacherFragmentMembersInjector {
  public static void injectMembers(OnboardStepTeacherFragment instance,
      ProgressStepSender progressStepSender) {
    instance.progressStepSender = progressStepSender;
  }
}
