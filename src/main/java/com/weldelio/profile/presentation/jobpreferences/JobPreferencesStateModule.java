package com.weldelio.profile.presentation.jobpreferences;

public final class JobPreferencesStateModule {
  public static final JobPreferencesStateModule INSTANCE = new JobPreferencesStateModule();

  private JobPreferencesStateModule() {
  }

  /**
   * Each call builds a new state; mask 127 sets seven low bits, one per defaulted property.
   */
  public final JobPreferencesState initialState() {
    // Kotlin default-arguments constructor: every property takes its default
    return new JobPreferencesState();
  }
}
