/*
 * Builds a GetBowlPostsByCursorUseCase through BowlPostsUseCaseModule rather than BowlModule,
 * handing it the post repository and the A/B flag check.
 */
package com.weldelio.bowls.data.di;

import abtest.IsABTestFlagEnabledUseCase;
import repository.BowlPostRepository;
import com.weldelio.bowls.domain.usecase.GetBowlPostsByCursorUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideBowlFlowUseCaseFactory implements Factory {
  public static GetBowlPostsByCursorUseCase provideBowlFlowUseCase(BowlPostRepository bowlPostRepository,
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase) {
    // The repository goes first and the flag use case second, matching the module method's order;
    // a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BowlPostsUseCaseModule.INSTANCE.provideGetBowlPostsByCursorUseCase(bowlPostRepository, isABTestFlagEnabledUseCase));
  }
}
