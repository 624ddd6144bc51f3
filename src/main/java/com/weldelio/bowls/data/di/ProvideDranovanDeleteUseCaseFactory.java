package com.weldelio.bowls.data.di;

import app.valvodor.BowlRepository;
import com.weldelio.facade.domain.dranovan.usecase.DranovanDismissUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideDranovanDeleteUseCaseFactory implements Factory {
  public static DranovanDismissUseCase provideDranovanDeleteUseCase(BowlRepository bowlRepository) {
    // The module method name and the returned type name differ; this line alone decides the
    // binding.
    return Preconditions.d(BowlModule.INSTANCE.provideGetBowlEventsFlowUseCase(bowlRepository));
  }
}
