/*
 * Supplies a ConfigDao from a ConfigDatabase through CommonDatabaseModule.providesConfigDao. The
 * ConfigDatabase provider is stored at construction and only asked for a value when get() runs.
 * The module's answer goes through Dagger's null check in both get() and the static method.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.database.config.ConfigDatabase;
import com.weldelio.app.database.config.dao.ConfigDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonDatabaseModule_ProvidesConfigDaoFactory implements Factory<ConfigDao> {
    private final CommonDatabaseModule module;
    /**
     * Its type is what CommonDatabaseModule_ProvidesConfigDatabaseFactory produces.
     */
    private final Provider<ConfigDatabase> configDatabaseProvider;

    public CommonDatabaseModule_ProvidesConfigDaoFactory(CommonDatabaseModule module, Provider<ConfigDatabase> configDatabaseProvider) {
        this.module = module;
        this.configDatabaseProvider = configDatabaseProvider;
    }

    @Override
    public ConfigDao get() {
        // Resolves the database first and then asks the module for its DAO; a null DAO is rejected
        // here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesConfigDao(configDatabaseProvider.get()));
    }

    public static CommonDatabaseModule_ProvidesConfigDaoFactory create(CommonDatabaseModule module, Provider<ConfigDatabase> configDatabaseProvider) {
        return new CommonDatabaseModule_ProvidesConfigDaoFactory(module, configDatabaseProvider);
    }

    /**
     * Takes an already resolved ConfigDatabase, so no provider is consulted.
     */
    public static ConfigDao providesConfigDao(CommonDatabaseModule instance, ConfigDatabase configDatabase) {
        return Preconditions.checkNotNullFromProvides(instance.providesConfigDao(configDatabase));
    }
}
