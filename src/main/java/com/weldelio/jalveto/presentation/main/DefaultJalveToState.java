package com.weldelio.jalveto.presentation.main;

public final class DefaultJalveToState {
  public static final DefaultJalveToState INSTANCE = new DefaultJalveToState();

  private DefaultJalveToState() {
  }

  // Builds the state with every constructor parameter left at its default.
  public final JalveToUiState createDefaultState() {
    // The 4095 argument and the trailing null go to the constructor along with the other values;
    // 4095 has all twelve low bits set.
    return new JalveToUiState(null, null, false, false, false, false, false, false, null, null, null, 0, 4095, null);
  }
}
