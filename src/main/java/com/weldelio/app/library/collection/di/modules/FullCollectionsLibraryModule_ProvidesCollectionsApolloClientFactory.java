/*
 * Supplies CollectionsApolloClient to Dagger. get() resolves the Application from its provider and
 * passes it to the module's providesCollectionsApolloClient. The static method takes an
 * Application directly, and create only wraps the module and the provider.
 */
package com.weldelio.app.library.collection.di.modules;

import android.app.Application;

import com.weldelio.android.api.graphql.CollectionsApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullCollectionsLibraryModule_ProvidesCollectionsApolloClientFactory implements Factory<CollectionsApolloClient> {
  private final FullCollectionsLibraryModule module;

  private final Provider<Application> applicationProvider;

  public FullCollectionsLibraryModule_ProvidesCollectionsApolloClientFactory(
      FullCollectionsLibraryModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionsApolloClient get() {
    // Builds a new request to the module on each call; no instance is kept in this class.
    return providesCollectionsApolloClient(module, applicationProvider.get());
  }

  public static FullCollectionsLibraryModule_ProvidesCollectionsApolloClientFactory create(
      FullCollectionsLibraryModule module,
      Provider<Application> applicationProvider) {
    return new FullCollectionsLibraryModule_ProvidesCollectionsApolloClientFactory(module, applicationProvider);
  }

  public static CollectionsApolloClient providesCollectionsApolloClient(
      FullCollectionsLibraryModule module, Application application) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCollectionsApolloClient(application));
  }
}
