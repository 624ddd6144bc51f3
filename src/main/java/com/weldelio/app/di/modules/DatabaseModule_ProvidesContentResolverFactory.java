/*
 * Obtains an Android ContentResolver from the Application by way of the module's
 * providesContentResolver. The Application is kept behind a Provider and fetched on each get(),
 * then passed to the static helper. The helper calls the module and throws a NullPointerException
 * rather than return null.
 */
package com.weldelio.app.di.modules;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvidesContentResolverFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentResolver get() {
    return providesContentResolver(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvidesContentResolverFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvidesContentResolverFactory(module, applicationProvider);
  }

  public static ContentResolver providesContentResolver(DatabaseModule instance,
      Application application) {
    // The static form lets code that already holds the module and an Application get the resolver
    // without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.providesContentResolver(application));
  }
}
