package com.weldelio.facade.data.di.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.weldelio.facade.domain.dranovan.usecase.DranovanSelectUseCase;
import app.service.ResultService;

/**
 * DranovanSelectUseCase is built from the ResultService only, like the other configuration use
 * cases here.
 */
public abstract class DranovanSelectUseCaseProvider implements Factory {
  public static DranovanSelectUseCase provideDranovanSelectUseCase(ResultService resultService) {
    // Any null return from the module method throws here during injection.
    return Preconditions.checkNotNullFromProvides(AppConfigurationModule.INSTANCE.provideDranovanResultUseCase(resultService));
  }
}
