package com.weldelio.jobsforyou.presentation;

/**
 * Stateless singleton that builds the starting UI state.
 */
public final class JobsUiStateFactory {
  public static final JobsUiStateFactory instance = new JobsUiStateFactory();

  private JobsUiStateFactory() {
  }

  public final JobsUiState createInitialState() {
    // Each call returns a new state with false, null and zero fields; 511 is passed as given.
    return new JobsUiState(false, null, null, false, false, false, 0, null, null, 511, null);
  }
}
