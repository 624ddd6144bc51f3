package com.weldelio.bowls.data.di;

import app.valvodor.BowlRepository;
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideDranovanReadUseCaseFactory implements Factory {
  public static DranovanCommentUseCase provideDranovanReadUseCase(
      BowlRepository bowlRepository) {
    // The module method name and the returned type name differ; the binding lives only in this
    // line.
    return Preconditions.d(BowlModule.INSTANCE.provideGetUserJoinedBowlsUseCase(bowlRepository));
  }
}
