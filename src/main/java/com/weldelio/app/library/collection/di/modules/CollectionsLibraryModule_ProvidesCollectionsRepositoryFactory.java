/*
 * Assembles the CollectionsRepository for Dagger from three dependencies, each held as a Provider:
 * a CollectionsAPIManager, a CollectionEntityDao and an IAfterLoginProcessor. get() resolves them
 * in that order and hands them, with the CollectionsLibraryModule, to the static
 * providesCollectionsRepository, which calls the module and rejects a null repository. The API
 * manager and DAO types match the outputs of other factories in this package, but which providers
 * are actually passed in is decided by the caller of create.
 */
package com.weldelio.app.library.collection.di.modules;

import com.weldelio.app.library.collection.api.CollectionsAPIManager;
import com.weldelio.app.library.collection.database.dao.CollectionEntityDao;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionsLibraryModule_ProvidesCollectionsRepositoryFactory implements Factory<CollectionsRepository> {
  private final CollectionsLibraryModule module;

  private final Provider<CollectionsAPIManager> apiManagerProvider;

  private final Provider<CollectionEntityDao> collectionEntityDaoProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  /**
   * Parameter order matters: create and this constructor take the API manager, DAO and after-login
   * providers in that sequence, matching the arguments of providesCollectionsRepository.
   */
  public CollectionsLibraryModule_ProvidesCollectionsRepositoryFactory(
      CollectionsLibraryModule module, Provider<CollectionsAPIManager> apiManagerProvider,
      Provider<CollectionEntityDao> collectionEntityDaoProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.collectionEntityDaoProvider = collectionEntityDaoProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
  }

  @Override
  public CollectionsRepository get() {
    // All three providers are read on each call, so the module's providesCollectionsRepository
    // runs every time get() is invoked.
    return providesCollectionsRepository(module, apiManagerProvider.get(), collectionEntityDaoProvider.get(), afterLoginProcessorProvider.get());
  }

  public static CollectionsLibraryModule_ProvidesCollectionsRepositoryFactory create(
      CollectionsLibraryModule module, Provider<CollectionsAPIManager> apiManagerProvider,
      Provider<CollectionEntityDao> collectionEntityDaoProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    return new CollectionsLibraryModule_ProvidesCollectionsRepositoryFactory(module, apiManagerProvider, collectionEntityDaoProvider, afterLoginProcessorProvider);
  }

  public static CollectionsRepository providesCollectionsRepository(CollectionsLibraryModule instance,
      CollectionsAPIManager apiManager, CollectionEntityDao dao,
      IAfterLoginProcessor afterLoginProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.providesCollectionsRepository(apiManager, dao, afterLoginProcessor));
  }
}
