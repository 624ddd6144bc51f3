package com.weldelio.jobsforyou.presentation;

/**
 * Stateless singleton that builds the starting UI state.
 */
public final class JobsUiStateFactory {
  public static final JobsUiStateFactory instance = new JobsUiStateFactory();

  private JobsUiStateFactory() {
  }

  public final JobsUiState createInitialState() {
    // Each call returns a new state; every parameter takes its declared default.
    return new JobsUiState();
  }
}
