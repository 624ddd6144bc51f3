/*
 * Supplies a ConfigDBManager by resolving a ConfigDao from its Provider and passing it to the
 * module's providesConfigDBManager. The dao is fetched only inside get(), on every call. The
 * static helper makes the module call and rejects a null result with a NullPointerException.
 */
package com.weldelio.app.di.modules;

import com.weldelio.app.database.config.dao.ConfigDao;
import com.weldelio.gdandroid2.database.config.ConfigDBManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesConfigDBManagerFactory implements Factory<ConfigDBManager> {
  private final DatabaseModule module;

  private final Provider<ConfigDao> configDaoProvider;

  public DatabaseModule_ProvidesConfigDBManagerFactory(DatabaseModule module,
      Provider<ConfigDao> configDaoProvider) {
    this.module = module;
    this.configDaoProvider = configDaoProvider;
  }

  @Override
  public ConfigDBManager get() {
    // Resolving the dao here, not in the constructor, defers its creation until a manager is
    // actually requested.
    return providesConfigDBManager(module, configDaoProvider.get());
  }

  public static DatabaseModule_ProvidesConfigDBManagerFactory create(DatabaseModule module,
      Provider<ConfigDao> configDaoProvider) {
    return new DatabaseModule_ProvidesConfigDBManagerFactory(module, configDaoProvider);
  }

  public static ConfigDBManager providesConfigDBManager(DatabaseModule instance,
      ConfigDao configDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigDBManager(configDao));
  }
}
