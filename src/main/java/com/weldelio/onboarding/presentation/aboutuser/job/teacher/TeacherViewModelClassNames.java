/*
 * Returns the fully qualified name of OnboardStepTeacherViewModel as a fixed string.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher;

public abstract
class TeacherViewModelClassNames {
  public static String viewModelClassName() {
    return "com.weldelio.onboarding.presentation.aboutuser.job.teacher.OnboardStepTeacherViewModel";
  }
}
