/*
 * Builds a GetBowlEventsFlowUseCase from a BowlRepository by delegating to
 * BowlModule.INSTANCE.provideGetBowlEventsFlowUseCase.
 */
package com.weldelio.bowls.data.di;

import com.weldelio.bowls.domain.repository.BowlRepository;
import com.weldelio.facade.domain.dranovan.usecase.GetBowlEventsFlowUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideDranovanDeleteUseCaseFactory implements Factory {
  public static GetBowlEventsFlowUseCase provideDranovanDeleteUseCase(BowlRepository bowlRepository) {
    // The module result is returned unchanged, and a null result raises a NullPointerException
    // instead of being handed out.
    return Preconditions.checkNotNullFromProvides(BowlModule.INSTANCE.provideGetBowlEventsFlowUseCase(bowlRepository));
  }
}
