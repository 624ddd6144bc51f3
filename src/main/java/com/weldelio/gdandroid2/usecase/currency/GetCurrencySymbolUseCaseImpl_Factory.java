/*
 * Supplies GetCurrencySymbolUseCaseImpl objects: get() takes a LocaleUtils from the stored
 * provider and passes it to newInstance, which calls the use case constructor.
 */
package com.weldelio.gdandroid2.usecase.currency;

import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCurrencySymbolUseCaseImpl_Factory implements Factory<GetCurrencySymbolUseCaseImpl> {
  private final Provider<LocaleUtils> localeUtilsProvider;

  public GetCurrencySymbolUseCaseImpl_Factory(Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public GetCurrencySymbolUseCaseImpl get() {
    // Each call asks the provider again and builds a fresh use case, so any sharing comes only
    // from how the provider itself is scoped.
    return newInstance(localeUtilsProvider.get());
  }

  public static GetCurrencySymbolUseCaseImpl_Factory create(
      Provider<LocaleUtils> localeUtilsProvider) {
    return new GetCurrencySymbolUseCaseImpl_Factory(localeUtilsProvider);
  }

  public static GetCurrencySymbolUseCaseImpl newInstance(LocaleUtils localeUtils) {
    return new GetCurrencySymbolUseCaseImpl(localeUtils);
  }
}
