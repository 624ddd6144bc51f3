/*
 * Provides a MigrationStepSeven that AppMigrationModule builds from the legacy credentials and
 * legacy login data sources.
 */
package com.weldelio.database.di.migration;

import com.weldelio.base.domain.migration.usecase.MigrationStepSeven;
import com.weldelio.database.migration.source.LegacyCredentialsDataSource;
import com.weldelio.database.migration.source.LegacyLoginDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegacyCredentialsMigrationFactory implements Factory<MigrationStepSeven> {
  /**
   * Both sources are handed over in this order, credentials then login; a null result from the
   * module throws NullPointerException.
   */
  public static MigrationStepSeven provideMigration(LegacyCredentialsDataSource credentialsDataSource,
      LegacyLoginDataSource loginDataSource) {
    return Preconditions.checkNotNullFromProvides(AppMigrationModule.INSTANCE.provideMigrateLegacyCredentialsUseCase(credentialsDataSource, loginDataSource));
  }
}
