/*
 * Builds the no-connection view model from the login result mediator, saved state handle and
 * initial UI state, creating a new instance per call.
 */
package com.weldelio.facade.presentation.noconnection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import app.retry.state.LoginResultMediator;
public abstract class NoConnectionViewModelFactory implements Factory<NoConnectionViewModel> {
  public static NoConnectionViewModel newInstance(LoginResultMediator loginResultMediator, SavedStateHandle stateHandle,
      NoConnectionUiState uiState) {
    return new NoConnectionViewModel(loginResultMediator, stateHandle, uiState);
  }
}
