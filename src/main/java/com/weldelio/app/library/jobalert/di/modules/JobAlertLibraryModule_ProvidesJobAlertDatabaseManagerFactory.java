/*
 * Assembles a JobAlertDatabaseManager from a BriteContentResolver and a DBManager, both held as
 * providers until a request arrives. get() resolves them and passes them to the module's
 * providesJobAlertDatabaseManager through the static helper. That helper turns a null result into
 * a NullPointerException. create is a static alternative to the constructor and stores the same
 * three values.
 */
package com.weldelio.app.library.jobalert.di.modules;

import com.weldelio.app.library.jobalert.database.JobAlertDatabaseManager;
import com.weldelio.gdandroid2.database.DBManager;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobAlertLibraryModule_ProvidesJobAlertDatabaseManagerFactory implements Factory<JobAlertDatabaseManager> {
  private final JobAlertLibraryModule module;

  private final Provider<BriteContentResolver> contentResolverProvider;

  private final Provider<DBManager> dbManagerProvider;

  public JobAlertLibraryModule_ProvidesJobAlertDatabaseManagerFactory(JobAlertLibraryModule module,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public JobAlertDatabaseManager get() {
    // Java evaluates arguments left to right, so the content resolver is resolved before the
    // DBManager. If the first provider throws, the second is never asked.
    return providesJobAlertDatabaseManager(module, contentResolverProvider.get(), dbManagerProvider.get());
  }

  public static JobAlertLibraryModule_ProvidesJobAlertDatabaseManagerFactory create(
      JobAlertLibraryModule module, Provider<BriteContentResolver> contentResolverProvider,
      Provider<DBManager> dbManagerProvider) {
    return new JobAlertLibraryModule_ProvidesJobAlertDatabaseManagerFactory(module, contentResolverProvider, dbManagerProvider);
  }

  public static JobAlertDatabaseManager providesJobAlertDatabaseManager(
      JobAlertLibraryModule instance, BriteContentResolver contentResolver, DBManager dbManager) {
    // The arguments keep the module method's parameter order: content resolver first, then
    // DBManager. A null return fails here rather than in later users.
    return Preconditions.checkNotNullFromProvides(instance.providesJobAlertDatabaseManager(contentResolver, dbManager));
  }
}
