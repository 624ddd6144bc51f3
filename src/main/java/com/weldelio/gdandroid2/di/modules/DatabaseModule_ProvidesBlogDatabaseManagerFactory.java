/*
 * Dagger factory for BlogDatabaseManager. On each get it reads a BriteDatabase and a Gson from
 * their providers and passes them to the module's providesBlogDatabaseManager. The factory stores
 * only the module and the two providers, never a built manager. The static create and provides
 * methods give generated code the same path without an instance.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.data.blog.BlogDatabaseManager;
import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesBlogDatabaseManagerFactory implements Factory<BlogDatabaseManager> {
  private final DatabaseModule module;

  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public DatabaseModule_ProvidesBlogDatabaseManagerFactory(DatabaseModule module, Provider<BriteDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public BlogDatabaseManager get() {
    return providesBlogDatabaseManager(module, databaseProvider.get(), gsonProvider.get());
  }

  public static DatabaseModule_ProvidesBlogDatabaseManagerFactory create(DatabaseModule module, Provider<BriteDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    return new DatabaseModule_ProvidesBlogDatabaseManagerFactory(module, databaseProvider, gsonProvider);
  }

  /**
   * Throws a NullPointerException with this message when the module returns null.
   */
  public static BlogDatabaseManager providesBlogDatabaseManager(DatabaseModule instance, BriteDatabase database, Gson gson) {
    return Preconditions.checkNotNull(instance.providesBlogDatabaseManager(database, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
