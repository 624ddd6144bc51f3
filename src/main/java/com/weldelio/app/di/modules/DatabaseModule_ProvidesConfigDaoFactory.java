/*
 * Turns a ConfigDatabase into a ConfigDao through the module's providesConfigDao. The factory
 * holds the module and a Provider for the database. get() pulls the database and hands it to the
 * static helper, which calls the module and throws a NullPointerException if it returns null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.app.database.config.ConfigDatabase;
import com.weldelio.app.database.config.dao.ConfigDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesConfigDaoFactory implements Factory<ConfigDao> {
  private final DatabaseModule module;

  private final Provider<ConfigDatabase> configDatabaseProvider;

  public DatabaseModule_ProvidesConfigDaoFactory(DatabaseModule module,
      Provider<ConfigDatabase> configDatabaseProvider) {
    this.module = module;
    this.configDatabaseProvider = configDatabaseProvider;
  }

  @Override
  public ConfigDao get() {
    // Each call fetches the database again and asks the module for a dao; nothing is cached
    // between calls.
    return providesConfigDao(module, configDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesConfigDaoFactory create(DatabaseModule module,
      Provider<ConfigDatabase> configDatabaseProvider) {
    return new DatabaseModule_ProvidesConfigDaoFactory(module, configDatabaseProvider);
  }

  public static ConfigDao providesConfigDao(DatabaseModule instance,
      ConfigDatabase configDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigDao(configDatabase));
  }
}
