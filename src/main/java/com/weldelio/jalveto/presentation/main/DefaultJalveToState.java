package com.weldelio.jalveto.presentation.main;

public final class DefaultJalveToState {
  public static final DefaultJalveToState INSTANCE = new DefaultJalveToState();

  private DefaultJalveToState() {
  }

  // Builds the state with every constructor parameter left at its default.
  public final JalveToUiState createDefaultState() {
    return new JalveToUiState();
  }
}
