package com.weldelio.database.di.migration;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import migration.FactoriesProvider;

/**
 * Supplies the app migration collector as a Function1.
 */
public abstract class CredentialMigrationFactory implements Factory<Function1> {
  public static Function1 provideMigration(FactoriesProvider factoriesProvider) {
    // A null from the module fails here instead of reaching the migration chain.
    return Preconditions.checkNotNullFromProvides(AppMigrationModule.INSTANCE.provideAwaitAppMigrationCollector(factoriesProvider));
  }
}
