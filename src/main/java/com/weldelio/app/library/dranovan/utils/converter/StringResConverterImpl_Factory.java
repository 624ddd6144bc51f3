/*
 * Dagger factory that builds a StringResConverterImpl from the Application supplied by a provider;
 * create stores the provider and get resolves it each time.
 */
package com.weldelio.app.library.dranovan.utils.converter;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringResConverterImpl_Factory implements Factory<StringResConverterImpl> {
  private final Provider<Application> applicationProvider;

  public StringResConverterImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StringResConverterImpl get() {
    // Each call asks the provider again and constructs a new converter; the factory itself caches
    // nothing.
    return newInstance(applicationProvider.get());
  }

  public static StringResConverterImpl_Factory create(Provider<Application> applicationProvider) {
    return new StringResConverterImpl_Factory(applicationProvider);
  }

  public static StringResConverterImpl newInstance(Application application) {
    return new StringResConverterImpl(application);
  }
}
