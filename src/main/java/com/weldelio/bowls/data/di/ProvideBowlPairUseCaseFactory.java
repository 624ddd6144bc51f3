/*
 * Builds a CancelRequestToJoinBowlUseCase from a BowlRepository by calling
 * BowlModule.INSTANCE.provideCancelRequestToJoinBowlUseCase.
 */
package com.weldelio.bowls.data.di;

import com.weldelio.bowls.domain.repository.BowlRepository;
import com.weldelio.bowls.domain.usecase.CancelRequestToJoinBowlUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideBowlPairUseCaseFactory implements Factory {
  public static CancelRequestToJoinBowlUseCase provideBowlPairUseCase(BowlRepository bowlRepository) {
    // The module's result is returned as is, or a NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(BowlModule.INSTANCE.provideCancelRequestToJoinBowlUseCase(bowlRepository));
  }
}
