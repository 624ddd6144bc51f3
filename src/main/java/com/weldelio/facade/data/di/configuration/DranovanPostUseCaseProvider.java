package com.weldelio.facade.data.di.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.weldelio.facade.domain.dranovan.usecase.DranovanPostUseCase;
import app.service.ResultService;

/**
 * DranovanPostUseCase is built from the same ResultService as DranovanSelectUseCase, through a
 * separate module method.
 */
public abstract class DranovanPostUseCaseProvider implements Factory {
  public static DranovanPostUseCase provideDranovanPostUseCase(ResultService resultService) {
    // The provides check rejects null, so consumers can assume a non-null instance.
    return Preconditions.checkNotNullFromProvides(AppConfigurationModule.INSTANCE.provideDranovanResultUseCaseImpl(resultService));
  }
}
