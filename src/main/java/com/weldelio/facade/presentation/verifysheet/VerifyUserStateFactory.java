/*
 * Supplies the starting VerifyUserUiState from the shared module instance.
 * checkNotNullFromProvides throws if it is null.
 */
package com.weldelio.facade.presentation.verifysheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class VerifyUserStateFactory implements Factory<VerifyUserUiState> {
  public static VerifyUserUiState provideState() {
    return (VerifyUserUiState) Preconditions.checkNotNullFromProvides(VerifyUserStateModule.instance.createInitialState());
  }
}
