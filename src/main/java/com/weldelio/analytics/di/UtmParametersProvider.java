/*
 * Supplies the GetUtmParametersUseCase, which the UTM parameters module builds from the UTM
 * repository. A null result is rejected with an exception.
 */
package com.weldelio.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import utm.UtmRepository;

import utm.GetUtmParametersUseCase;

public abstract class UtmParametersProvider implements Factory {
   public static GetUtmParametersUseCase provideUtmParameters(UtmRepository utmRepository) {
      return (GetUtmParametersUseCase)Preconditions.checkNotNullFromProvides(UtmParametersModule.INSTANCE.provideGetUtmParametersUseCase(utmRepository));
   }
}
