/*
 * Supplies an AltJobDetailsFunction1 from JobDetailsModule's createRetrieveQueryStringUseCase,
 * which takes no inputs; checkNotNullFromProvides throws if that provider returns null.
 */
package com.weldelio.jobdetails.data.di;

import com.weldelio.jobdetails.domain.usecase.AltJobDetailsFunction1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FetchJobUseCaseFactory implements Factory<AltJobDetailsFunction1> {
  public static AltJobDetailsFunction1 provideFetchJobUseCase() {
    return Preconditions.checkNotNullFromProvides(JobDetailsModule.INSTANCE.createRetrieveQueryStringUseCase());
  }
}
