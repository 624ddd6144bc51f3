/*
 * Declares the single entry point that injects dependencies into an OnboardStepTeacherFragment.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui;

public abstract
interface TeacherFragmentInjector {
  void inject(OnboardStepTeacherFragment fragment);
}
