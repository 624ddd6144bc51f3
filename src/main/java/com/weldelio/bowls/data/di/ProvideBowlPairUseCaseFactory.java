package com.weldelio.bowls.data.di;

import app.valvodor.BowlRepository;
import com.weldelio.bowls.domain.usecase.BowlPairUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideBowlPairUseCaseFactory implements Factory {
  public static BowlPairUseCase provideBowlPairUseCase(BowlRepository bowlRepository) {
    // The module method name and the returned type name differ; this factory pins the pairing.
    return Preconditions.d(BowlModule.INSTANCE.provideCancelRequestToJoinBowlUseCase(bowlRepository));
  }
}
