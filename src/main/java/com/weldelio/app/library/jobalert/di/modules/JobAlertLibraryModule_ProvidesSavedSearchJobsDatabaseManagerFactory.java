/*
 * Provides a SavedSearchJobsDatabaseManager that the module builds from a BriteContentResolver
 * alone. The resolver is held as a provider and resolved only inside get(). get() forwards it
 * through the static providesSavedSearchJobsDatabaseManager, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.weldelio.app.library.jobalert.di.modules;

import com.weldelio.app.library.jobalert.database.SavedSearchJobsDatabaseManager;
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
public final class JobAlertLibraryModule_ProvidesSavedSearchJobsDatabaseManagerFactory implements Factory<SavedSearchJobsDatabaseManager> {
  private final JobAlertLibraryModule module;

  // The same resolver type also feeds the job-alert database manager factory; here it is the only
  // input.
  private final Provider<BriteContentResolver> contentResolverProvider;

  public JobAlertLibraryModule_ProvidesSavedSearchJobsDatabaseManagerFactory(
      JobAlertLibraryModule module, Provider<BriteContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SavedSearchJobsDatabaseManager get() {
    // No instance is cached here, so each get() resolves the content resolver and calls the module
    // once more.
    return providesSavedSearchJobsDatabaseManager(module, contentResolverProvider.get());
  }

  public static JobAlertLibraryModule_ProvidesSavedSearchJobsDatabaseManagerFactory create(
      JobAlertLibraryModule module, Provider<BriteContentResolver> contentResolverProvider) {
    return new JobAlertLibraryModule_ProvidesSavedSearchJobsDatabaseManagerFactory(module, contentResolverProvider);
  }

  public static SavedSearchJobsDatabaseManager providesSavedSearchJobsDatabaseManager(
      JobAlertLibraryModule instance, BriteContentResolver contentResolver) {
    // The static form lets a caller holding a resolver skip the factory and still get the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedSearchJobsDatabaseManager(contentResolver));
  }
}
