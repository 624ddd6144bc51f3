/*
 * Supplies a SqlBrite instance to the dependency graph by calling DatabaseModule.proviesSqlBrite.
 * It does this through either the instance get() or the static helper, and it rejects a null
 * result.
 */
package com.weldelio.app.di.modules;

import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DatabaseModule_ProviesSqlBriteFactory implements Factory<SqlBrite> {
  private final DatabaseModule module;

  public DatabaseModule_ProviesSqlBriteFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SqlBrite get() {
    return proviesSqlBrite(module);
  }

  public static DatabaseModule_ProviesSqlBriteFactory create(DatabaseModule module) {
    return new DatabaseModule_ProviesSqlBriteFactory(module);
  }

  /**
   * Static entry, so a component can call the module without a factory object. A null from the
   * module fails here with a NullPointerException.
   */
  public static SqlBrite proviesSqlBrite(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.proviesSqlBrite());
  }
}
