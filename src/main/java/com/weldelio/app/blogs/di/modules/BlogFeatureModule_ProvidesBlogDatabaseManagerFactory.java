/*
 * Dagger factory that builds a BlogDatabaseManager by resolving two providers and passing their
 * values to the module's providesBlogDatabaseManager, throwing rather than returning null. get()
 * resolves both providers and calls the module on every call, so nothing is cached here. The
 * static helper lets a caller that already holds both values skip the providers.
 */
package com.weldelio.app.blogs.di.modules;

import com.weldelio.app.blogs.database.BlogDatabaseManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import f.t.a.a;

import javax.inject.Provider;

public final class BlogFeatureModule_ProvidesBlogDatabaseManagerFactory implements Factory<BlogDatabaseManager> {
  private final BlogFeatureModule module;

  private final Provider<a> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public BlogFeatureModule_ProvidesBlogDatabaseManagerFactory(BlogFeatureModule module,
      Provider<a> databaseProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static BlogFeatureModule_ProvidesBlogDatabaseManagerFactory create(BlogFeatureModule module,
      Provider<a> databaseProvider, Provider<Gson> gsonProvider) {
    return new BlogFeatureModule_ProvidesBlogDatabaseManagerFactory(module, databaseProvider, gsonProvider);
  }

  public static BlogDatabaseManager providesBlogDatabaseManager(BlogFeatureModule instance,
      a database, Gson gson) {
    return Preconditions.checkNotNull(instance.providesBlogDatabaseManager(database, gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlogDatabaseManager get() {
    // databaseProvider is resolved before gsonProvider; if the first get() throws, the second is
    // never called.
    return providesBlogDatabaseManager(module, databaseProvider.get(), gsonProvider.get());
  }
}
