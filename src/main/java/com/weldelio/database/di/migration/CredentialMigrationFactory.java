/*
 * Provides a Function1 that AppMigrationModule builds from a MigrationStepOne provider.
 */
package com.weldelio.database.di.migration;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.weldelio.base.domain.migration.usecase.MigrationStepOne;
import javax.inject.Provider;

public abstract class CredentialMigrationFactory implements Factory<Function1> {
  /**
   * The Provider itself is passed, so the callee decides when, or whether, a MigrationStepOne is
   * obtained; a null result throws.
   */
  public static Function1 provideMigration(Provider<MigrationStepOne> factoriesProvider) {
    return Preconditions.checkNotNullFromProvides(AppMigrationModule.INSTANCE.provideAwaitAppMigrationCollector(factoriesProvider));
  }
}
