package com.weldelio.jalveto.presentation.jobs;

public abstract class JobsViewModelNameProvider implements dagger.internal.d_2 {
  public static String name() {
    // The name is passed through c_2.d before it is returned to callers.
    return dagger.internal.c_2.d(JobsViewModelClassName.getName());
  }
}
