/*
 * Supplies the SqlBrite instance from BaseDatabaseModule.proviesSqlBrite, which takes no inputs.
 * Both get() and the static method call it directly and reject a null result through Dagger's
 * check.
 */
package com.weldelio.gdandroid2.di.modules;

import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseDatabaseModule_ProviesSqlBriteFactory implements Factory<SqlBrite> {
    private final BaseDatabaseModule module;

    public BaseDatabaseModule_ProviesSqlBriteFactory(BaseDatabaseModule module) {
        this.module = module;
    }

    @Override
    public SqlBrite get() {
        // Called again on every get(); this class keeps no copy of the returned SqlBrite.
        return Preconditions.checkNotNullFromProvides(module.proviesSqlBrite());
    }

    public static BaseDatabaseModule_ProviesSqlBriteFactory create(BaseDatabaseModule module) {
        return new BaseDatabaseModule_ProviesSqlBriteFactory(module);
    }

    public static SqlBrite proviesSqlBrite(BaseDatabaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.proviesSqlBrite());
    }
}
