/*
 * Builds a GetBowlDetailsUseCase from a BowlRepository by delegating to
 * BowlModule.INSTANCE.provideGetBowlUseCase.
 */
package com.weldelio.bowls.data.di;

import com.weldelio.bowls.domain.repository.BowlRepository;
import com.weldelio.facade.domain.dranovan.usecase.GetBowlDetailsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideDranovanCreateUseCaseFactory implements Factory {
  public static GetBowlDetailsUseCase provideDranovanCreateUseCase(BowlRepository bowlRepository) {
    // The module result passes through unchanged, or a NullPointerException is thrown when it is
    // null.
    return Preconditions.checkNotNullFromProvides(BowlModule.INSTANCE.provideGetBowlUseCase(bowlRepository));
  }
}
