/*
 * Builds a BowlQueryUseCase from a BowlRepository by delegating to
 * BowlModule.INSTANCE.provideRequestToJoinBowlUseCase.
 */
package com.weldelio.bowls.data.di;

import com.weldelio.bowls.domain.repository.BowlRepository;
import com.weldelio.bowls.domain.usecase.BowlQueryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideBowlQueryUseCaseFactory implements Factory {
  public static BowlQueryUseCase provideBowlQueryUseCase(BowlRepository bowlRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BowlModule.INSTANCE.provideRequestToJoinBowlUseCase(bowlRepository));
  }
}
