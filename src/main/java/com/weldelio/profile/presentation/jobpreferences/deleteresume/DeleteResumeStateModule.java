package com.weldelio.profile.presentation.jobpreferences.deleteresume;

public final class DeleteResumeStateModule {
  public static final DeleteResumeStateModule INSTANCE = new DeleteResumeStateModule();

  private DeleteResumeStateModule() {
  }

  /**
   * The mask value 1 marks the single property as defaulted, so the first argument is ignored.
   */
  public final DeleteResumeUiState initialState() {
    // Kotlin default-arguments constructor: the property takes its default
    return new DeleteResumeUiState();
  }
}
