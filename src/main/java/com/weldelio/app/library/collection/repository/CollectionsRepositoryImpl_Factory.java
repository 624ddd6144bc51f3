/*
 * Supplies CollectionsRepositoryImpl objects from three Providers: an API manager, a DAO for
 * collection entities and an after-login processor. The Providers are stored at construction and
 * resolved only when get is called. get passes the three values in that order to newInstance, the
 * only place the repository constructor is called.
 */
package com.weldelio.app.library.collection.repository;

import com.weldelio.app.library.collection.api.CollectionsAPIManager;
import com.weldelio.app.library.collection.database.dao.CollectionEntityDao;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionsRepositoryImpl_Factory implements Factory<CollectionsRepositoryImpl> {
  private final Provider<CollectionsAPIManager> apiManagerProvider;

  private final Provider<CollectionEntityDao> collectionEntityDaoProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  public CollectionsRepositoryImpl_Factory(Provider<CollectionsAPIManager> apiManagerProvider,
      Provider<CollectionEntityDao> collectionEntityDaoProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.collectionEntityDaoProvider = collectionEntityDaoProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
  }

  public static CollectionsRepositoryImpl_Factory create(
      Provider<CollectionsAPIManager> apiManagerProvider,
      Provider<CollectionEntityDao> collectionEntityDaoProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    return new CollectionsRepositoryImpl_Factory(apiManagerProvider, collectionEntityDaoProvider, afterLoginProcessorProvider);
  }

  /**
   * Can be used directly when the API manager, DAO and processor are already at hand; it does no
   * lookup or caching.
   */
  public static CollectionsRepositoryImpl newInstance(CollectionsAPIManager apiManager,
      CollectionEntityDao collectionEntityDao, IAfterLoginProcessor afterLoginProcessor) {
    return new CollectionsRepositoryImpl(apiManager, collectionEntityDao, afterLoginProcessor);
  }

  @Override
  public CollectionsRepositoryImpl get() {
    // Provider values are read left to right, so apiManagerProvider is asked first; a new
    // repository is returned on every call.
    return newInstance(apiManagerProvider.get(), collectionEntityDaoProvider.get(), afterLoginProcessorProvider.get());
  }
}
