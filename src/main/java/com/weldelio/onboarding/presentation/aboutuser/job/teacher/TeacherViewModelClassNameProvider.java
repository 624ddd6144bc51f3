/*
 * Supplies the teacher ViewModel's fully qualified class name from TeacherViewModelClassNames,
 * throwing if that value were null.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract
class TeacherViewModelClassNameProvider implements Factory<String> {
  public static String getViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(TeacherViewModelClassNames.viewModelClassName());
  }
}
