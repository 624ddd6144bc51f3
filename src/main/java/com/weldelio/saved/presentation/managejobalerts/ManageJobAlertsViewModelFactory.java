/*
 * Constructs a ManageJobAlertsViewModel from an initial-state factory, the saved state handle and
 * two use cases, passed through in the order given.
 */
package com.weldelio.saved.presentation.managejobalerts;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase;

import dagger.internal.Factory;
import usecase.GetManageJobAlertsUrlUseCase;

public abstract class ManageJobAlertsViewModelFactory implements Factory {
  public static ManageJobAlertsViewModel create(InitialStateFactory instance, SavedStateHandle arg1,
      GetManageJobAlertsUrlUseCase arg2, AuthPasswordResetUseCase arg3) {
    return new ManageJobAlertsViewModel(instance, arg1, arg2, arg3);
  }
}
