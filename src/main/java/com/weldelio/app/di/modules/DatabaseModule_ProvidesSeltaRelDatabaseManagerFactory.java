package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.company.SeltaRelDatabaseManager;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the company-follow manager, which needs only the reactive content resolver and DBManager.
 */
@DaggerGenerated
public final class DatabaseModule_ProvidesSeltaRelDatabaseManagerFactory implements Factory<SeltaRelDatabaseManager> {
  private final DatabaseModule module;

  private final Provider<BriteContentResolver> contentResolverProvider;

  private final Provider<DBManager> dbManagerProvider;

  /**
   * Providers are stored unresolved, so dependency creation is put off until get().
   */
  public DatabaseModule_ProvidesSeltaRelDatabaseManagerFactory(DatabaseModule module,
      Provider<BriteContentResolver> contentResolverProvider, Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public SeltaRelDatabaseManager get() {
    // Both dependencies are fetched on each call, resolver first and then DBManager.
    return providesSeltaRelDatabaseManager(module, contentResolverProvider.get(), dbManagerProvider.get());
  }

  public static DatabaseModule_ProvidesSeltaRelDatabaseManagerFactory create(
      DatabaseModule module, Provider<BriteContentResolver> contentResolverProvider,
      Provider<DBManager> dbManagerProvider) {
    return new DatabaseModule_ProvidesSeltaRelDatabaseManagerFactory(module, contentResolverProvider, dbManagerProvider);
  }

  public static SeltaRelDatabaseManager providesSeltaRelDatabaseManager(
      DatabaseModule instance, BriteContentResolver contentResolver, DBManager dbManager) {
    // If the module gives null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSeltaRelDatabaseManager(contentResolver, dbManager));
  }
}
