/*
 * Builds ObserveConfigurationUseCase by combining UpdateConfigurationUseCase and
 * TrackRegionMismatchUseCase in the module's provideHandleRegionMismatchUseCase, so both of those
 * bindings must resolve before this one.
 */
package com.weldelio.facade.data.di.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.weldelio.facade.domain.configuration.usecase.ObserveConfigurationUseCase;
import com.weldelio.facade.domain.configuration.usecase.UpdateConfigurationUseCase;
import app.cache.callback.TrackRegionMismatchUseCase;
public abstract class ObserveConfigurationUseCaseProvider implements Factory {
  public static ObserveConfigurationUseCase provideObserveConfigurationUseCase(
      UpdateConfigurationUseCase updateConfigurationUseCase,
      TrackRegionMismatchUseCase trackRegionMismatchUseCase) {
    // Argument order matches the module call, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppConfigurationModule.INSTANCE.provideHandleRegionMismatchUseCase(updateConfigurationUseCase, trackRegionMismatchUseCase));
  }
}
