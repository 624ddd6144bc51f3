/*
 * Builds a RudderClient for Dagger by passing the Application from its provider to
 * UtilsModule.provideRudderstackClient. get() and the static method follow one path, and create()
 * builds the factory from the module and the provider.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.rudderstack.android.sdk.core.RudderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvideRudderstackClientFactory implements Factory<RudderClient> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvideRudderstackClientFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RudderClient get() {
    // The Application is fetched on each call, so the module method runs once per get().
    return provideRudderstackClient(module, applicationProvider.get());
  }

  public static UtilsModule_ProvideRudderstackClientFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvideRudderstackClientFactory(module, applicationProvider);
  }

  public static RudderClient provideRudderstackClient(UtilsModule instance,
      Application application) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRudderstackClient(application));
  }
}
