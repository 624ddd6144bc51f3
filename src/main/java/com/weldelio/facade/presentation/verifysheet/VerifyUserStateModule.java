/*
 * Single shared instance whose createInitialState builds a new VerifyUserUiState on every call.
 */
package com.weldelio.facade.presentation.verifysheet;

public final class VerifyUserStateModule {
  public static final VerifyUserStateModule instance = new VerifyUserStateModule();

  private VerifyUserStateModule() {
  }

  public final VerifyUserUiState createInitialState() {
    return new VerifyUserUiState();
  }
}
