/*
 * Assembles a LoginDatabaseManager from four inputs through the module's
 * providesLoginDatabaseManager: encrypted shared preferences, a BriteContentResolver, a DBManager
 * and the Application. Each input is held as a Provider and resolved only inside get(), which then
 * delegates to the static helper. The helper makes the module call and passes the result through
 * Dagger's non-null check, so callers of either path get a manager or an exception, never null.
 */
package com.weldelio.app.di.modules;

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
public final class DatabaseModule_ProvidesLoginDatabaseManagerFactory implements Factory<LoginDatabaseManager> {
  private final DatabaseModule module;

  private final Provider<GDEncryptedSharedPreferences> encyptedSharedPreferencesProvider;

  private final Provider<BriteContentResolver> contentResolverProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * create() and this constructor take the same five arguments in the same order, and get() passes
   * the resolved values to the module in that order too.
   */
  public DatabaseModule_ProvidesLoginDatabaseManagerFactory(DatabaseModule module,
      Provider<GDEncryptedSharedPreferences> encyptedSharedPreferencesProvider,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<DBManager> dbManagerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.encyptedSharedPreferencesProvider = encyptedSharedPreferencesProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginDatabaseManager get() {
    // Arguments resolve left to right: preferences, content resolver, DBManager, then Application.
    // All four are fetched afresh on every call.
    return providesLoginDatabaseManager(module, encyptedSharedPreferencesProvider.get(), contentResolverProvider.get(), dbManagerProvider.get(), applicationProvider.get());
  }

  public static DatabaseModule_ProvidesLoginDatabaseManagerFactory create(DatabaseModule module,
      Provider<GDEncryptedSharedPreferences> encyptedSharedPreferencesProvider,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<DBManager> dbManagerProvider, Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvidesLoginDatabaseManagerFactory(module, encyptedSharedPreferencesProvider, contentResolverProvider, dbManagerProvider, applicationProvider);
  }

  public static LoginDatabaseManager providesLoginDatabaseManager(DatabaseModule instance,
      GDEncryptedSharedPreferences encyptedSharedPreferences,
      BriteContentResolver contentResolver, DBManager databaseManager, Application application) {
    // The databaseManager parameter receives the value get() took from dbManagerProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginDatabaseManager(encyptedSharedPreferences, contentResolver, databaseManager, application));
  }
}
