/*
 * Builds DataObserverInitializer objects for Dagger by passing one collections repository, one
 * user profile repository and one logger from the stored providers to its constructor. create
 * wraps the three providers in a factory, get resolves them on each call, and newInstance is the
 * constructor path for callers that already hold the three instances.
 */
package com.weldelio.gdandroid2.app.initializers;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DataObserverInitializer_Factory implements Factory<DataObserverInitializer> {
  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public DataObserverInitializer_Factory(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DataObserverInitializer get() {
    // Each call asks every provider again, so whether the three dependencies are shared between
    // initializers depends on how the providers are scoped, not on this factory.
    return newInstance(collectionsRepositoryProvider.get(), userProfileRepositoryProvider.get(), loggerProvider.get());
  }

  public static DataObserverInitializer_Factory create(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new DataObserverInitializer_Factory(collectionsRepositoryProvider, userProfileRepositoryProvider, loggerProvider);
  }

  public static DataObserverInitializer newInstance(CollectionsRepository collectionsRepository,
      UserProfileRepository userProfileRepository, Logger logger) {
    return new DataObserverInitializer(collectionsRepository, userProfileRepository, logger);
  }
}
