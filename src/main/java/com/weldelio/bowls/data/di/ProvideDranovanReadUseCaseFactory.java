/*
 * Builds a GetUserJoinedBowlsUseCase from a BowlRepository through BowlModule.INSTANCE. This is
 * the type that ProvideBowlCombinedUseCaseFactory takes as its second argument.
 */
package com.weldelio.bowls.data.di;

import com.weldelio.bowls.domain.repository.BowlRepository;
import com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideDranovanReadUseCaseFactory implements Factory {
  public static GetUserJoinedBowlsUseCase provideDranovanReadUseCase(
      BowlRepository bowlRepository) {
    // The module result is returned unchanged, or a NullPointerException is thrown when it is
    // null.
    return Preconditions.checkNotNullFromProvides(BowlModule.INSTANCE.provideGetUserJoinedBowlsUseCase(bowlRepository));
  }
}
