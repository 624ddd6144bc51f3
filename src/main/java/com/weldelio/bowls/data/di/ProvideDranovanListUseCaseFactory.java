package com.weldelio.bowls.data.di;

import app.valvodor.BowlRepository;
import com.weldelio.facade.domain.dranovan.usecase.DranovanVoteUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideDranovanListUseCaseFactory implements Factory {
  public static DranovanVoteUseCase provideDranovanListUseCase(BowlRepository bowlRepository) {
    // The module method name and the returned type name differ; this line alone decides the
    // binding.
    return Preconditions.d(BowlModule.INSTANCE.provideLeaveBowlUseCase(bowlRepository));
  }
}
