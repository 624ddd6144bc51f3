/*
 * Supplies a ConfigDBManager by handing a ConfigDao to
 * CommonDatabaseModule.providesConfigDBManager. The types of the neighbouring factories line up as
 * Application to ConfigDatabase to ConfigDao to ConfigDBManager, and this class is the last step.
 * It resolves the DAO only when get() is called.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.database.config.dao.ConfigDao;
import com.weldelio.gdandroid2.database.config.ConfigDBManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonDatabaseModule_ProvidesConfigDBManagerFactory implements Factory<ConfigDBManager> {
    private final CommonDatabaseModule module;
    private final Provider<ConfigDao> configDaoProvider;

    public CommonDatabaseModule_ProvidesConfigDBManagerFactory(CommonDatabaseModule module, Provider<ConfigDao> configDaoProvider) {
        this.module = module;
        this.configDaoProvider = configDaoProvider;
    }

    @Override
    public ConfigDBManager get() {
        // The ConfigDao is resolved on each call before the module runs; a null manager throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesConfigDBManager(configDaoProvider.get()));
    }

    public static CommonDatabaseModule_ProvidesConfigDBManagerFactory create(CommonDatabaseModule module, Provider<ConfigDao> configDaoProvider) {
        return new CommonDatabaseModule_ProvidesConfigDBManagerFactory(module, configDaoProvider);
    }

    /**
     * Static form for callers that already hold a ConfigDao; the null check is the same.
     */
    public static ConfigDBManager providesConfigDBManager(CommonDatabaseModule instance, ConfigDao configDao) {
        return Preconditions.checkNotNullFromProvides(instance.providesConfigDBManager(configDao));
    }
}
