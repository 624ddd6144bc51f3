/*
 * Builds RetrieveUserAuthStatusUseCase through RetrieveUserAuthStatusModule, handing the
 * parameters object unchanged to provideRetrieveUserAuthStatusUseCase in one stateless static
 * call.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.RetrieveUserAuthStatusParameters;
import com.weldelio.facade.domain.user.usecase.RetrieveUserAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RetrieveUserAuthStatusUseCase from a single RetrieveUserAuthStatusParameters object supplied by the
 * graph.
 */
public abstract class UserPrefsUseCaseProvider implements Factory {
  public static RetrieveUserAuthStatusUseCase provideUserPrefsUseCase(
      RetrieveUserAuthStatusParameters retrieveUserAuthStatusParameters) {
    // A null module return throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(RetrieveUserAuthStatusModule.INSTANCE.provideRetrieveUserAuthStatusUseCase(retrieveUserAuthStatusParameters));
  }
}
