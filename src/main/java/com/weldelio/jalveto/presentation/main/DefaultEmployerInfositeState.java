/*
 * Singleton that builds the company page's starting UI state, used by
 * EmployerInfositeStateProvider.
 */
package com.weldelio.jalveto.presentation.main;

public final class DefaultEmployerInfositeState {
  /**
   * The only instance, since the constructor is private.
   */
  public static final DefaultEmployerInfositeState INSTANCE = new DefaultEmployerInfositeState();

  private DefaultEmployerInfositeState() {
  }

  // Builds the state with every constructor parameter left at its default.
  public final EmployerInfositeUiState createDefaultState() {
    return new EmployerInfositeUiState();
  }
}
