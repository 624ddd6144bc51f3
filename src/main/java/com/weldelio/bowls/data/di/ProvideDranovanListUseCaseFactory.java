/*
 * Builds a LeaveBowlUseCase from a BowlRepository by calling
 * BowlModule.INSTANCE.provideLeaveBowlUseCase.
 */
package com.weldelio.bowls.data.di;

import com.weldelio.bowls.domain.repository.BowlRepository;
import com.weldelio.bowls.domain.usecase.LeaveBowlUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideDranovanListUseCaseFactory implements Factory {
  public static LeaveBowlUseCase provideDranovanListUseCase(BowlRepository bowlRepository) {
    // A null from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(BowlModule.INSTANCE.provideLeaveBowlUseCase(bowlRepository));
  }
}
