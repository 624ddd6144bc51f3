/*
 * Builds a LoginDatabaseManager by feeding DatabaseModule four dependencies: encrypted shared
 * preferences, a content resolver, a DBManager and the Application. Providers are stored at
 * construction and only queried inside get(), so creating the factory is cheap and a failing
 * dependency surfaces on the first get(). Nothing is cached here, so every get() yields whatever
 * the module method returns for that call.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.login.LoginDatabaseManager;
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesLoginDatabaseManagerFactory
    implements Factory<LoginDatabaseManager> {
  private final DatabaseModule module;

  private final Provider<GDEncryptedSharedPreferences> encyptedSharedPreferencesProvider;

  private final Provider<BriteContentResolver> contentResolverProvider;

  private final Provider<DBManager> dbManagerProvider;

  /**
   * The Application comes through a provider like the other dependencies, so this factory holds no
   * direct reference to it.
   */
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvidesLoginDatabaseManagerFactory(
      DatabaseModule module,
      Provider<GDEncryptedSharedPreferences> encyptedSharedPreferencesProvider,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.encyptedSharedPreferencesProvider = encyptedSharedPreferencesProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginDatabaseManager get() {
    // The four provider calls run left to right before the module is invoked, so if one throws,
    // the later providers are not queried.
    return providesLoginDatabaseManager(
        module,
        encyptedSharedPreferencesProvider.get(),
        contentResolverProvider.get(),
        dbManagerProvider.get(),
        applicationProvider.get());
  }

  public static DatabaseModule_ProvidesLoginDatabaseManagerFactory create(
      DatabaseModule module,
      Provider<GDEncryptedSharedPreferences> encyptedSharedPreferencesProvider,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvidesLoginDatabaseManagerFactory(
        module,
        encyptedSharedPreferencesProvider,
        contentResolverProvider,
        dbManagerProvider,
        applicationProvider);
  }

  public static LoginDatabaseManager providesLoginDatabaseManager(
      DatabaseModule instance,
      GDEncryptedSharedPreferences encyptedSharedPreferences,
      BriteContentResolver contentResolver,
      DBManager dbManager,
      Application application) {
    // Argument order here must match the module method's signature: preferences, content resolver,
    // DBManager, application.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLoginDatabaseManager(
            encyptedSharedPreferences, contentResolver, dbManager, application));
  }
}
