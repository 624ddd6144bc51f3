package com.weldelio.bowls.data.di;

import app.valvodor.BowlRepository;
import com.weldelio.bowls.domain.usecase.BowlQueryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideBowlQueryUseCaseFactory implements Factory {
  public static BowlQueryUseCase provideBowlQueryUseCase(BowlRepository bowlRepository) {
    // The module method name and the returned type name differ; this line alone decides the
    // binding.
    return Preconditions.d(BowlModule.INSTANCE.provideRequestToJoinBowlUseCase(bowlRepository));
  }
}
