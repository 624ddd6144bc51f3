/*
 * Supplies CollectionsRepository to Dagger, joining the API manager, the entity DAO and an
 * IAfterLoginProcessor. get() resolves all three from their providers and passes them to the
 * module's providesCollectionsRepository. The API manager and DAO providers can in turn be backed
 * by the sibling factories above, which forms a chain from the Application down to the repository.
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
public final class FullCollectionsLibraryModule_ProvidesCollectionsRepositoryFactory implements Factory<CollectionsRepository> {
  private final FullCollectionsLibraryModule module;

  private final Provider<CollectionsAPIManager> apiManagerProvider;

  private final Provider<CollectionEntityDao> collectionEntityDaoProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  public FullCollectionsLibraryModule_ProvidesCollectionsRepositoryFactory(
      FullCollectionsLibraryModule module,
      Provider<CollectionsAPIManager> apiManagerProvider,
      Provider<CollectionEntityDao> collectionEntityDaoProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.collectionEntityDaoProvider = collectionEntityDaoProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
  }

  @Override
  public CollectionsRepository get() {
    // Arguments resolve left to right: first the API manager, then the DAO, then the after-login
    // processor. A failure in an earlier provider stops the later ones from running.
    return providesCollectionsRepository(module, apiManagerProvider.get(), collectionEntityDaoProvider.get(), afterLoginProcessorProvider.get());
  }

  public static FullCollectionsLibraryModule_ProvidesCollectionsRepositoryFactory create(
      FullCollectionsLibraryModule module,
      Provider<CollectionsAPIManager> apiManagerProvider,
      Provider<CollectionEntityDao> collectionEntityDaoProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    return new FullCollectionsLibraryModule_ProvidesCollectionsRepositoryFactory(module, apiManagerProvider, collectionEntityDaoProvider, afterLoginProcessorProvider);
  }

  public static CollectionsRepository providesCollectionsRepository(
      FullCollectionsLibraryModule module, CollectionsAPIManager apiManager,
      CollectionEntityDao collectionEntityDao, IAfterLoginProcessor afterLoginProcessor) {
    // Throws if the module returns null, so a missing repository fails here rather than at
    // injection.
    return Preconditions.checkNotNullFromProvides(module.providesCollectionsRepository(apiManager, collectionEntityDao, afterLoginProcessor));
  }
}
