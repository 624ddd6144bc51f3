/*
 * Creates the CollectionsApolloClient for Dagger by passing the Android Application to
 * CollectionsLibraryModule. The Application arrives through a Provider that is read only inside
 * get(). The static providesCollectionsApolloClient performs the module call and refuses a null
 * client.
 */
package com.weldelio.app.library.collection.di.modules;

import android.app.Application;

import com.weldelio.android.api.graphql.CollectionsApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionsLibraryModule_ProvidesCollectionsApolloClientFactory implements Factory<CollectionsApolloClient> {
  private final CollectionsLibraryModule module;

  private final Provider<Application> applicationProvider;

  public CollectionsLibraryModule_ProvidesCollectionsApolloClientFactory(
      CollectionsLibraryModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionsApolloClient get() {
    // Each call reads the Application provider and calls the module again; this class keeps no
    // client instance between calls.
    return providesCollectionsApolloClient(module, applicationProvider.get());
  }

  public static CollectionsLibraryModule_ProvidesCollectionsApolloClientFactory create(
      CollectionsLibraryModule module, Provider<Application> applicationProvider) {
    return new CollectionsLibraryModule_ProvidesCollectionsApolloClientFactory(module, applicationProvider);
  }

  public static CollectionsApolloClient providesCollectionsApolloClient(
      CollectionsLibraryModule instance, Application application) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCollectionsApolloClient(application));
  }
}
