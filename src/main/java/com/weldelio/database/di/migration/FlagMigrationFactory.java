/*
 * Provides a MigrationStepThree that AppMigrationModule builds around the FlagStore.
 */
package com.weldelio.database.di.migration;

import com.weldelio.base.domain.migration.usecase.MigrationStepThree;
import com.weldelio.database.datastore.FlagStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlagMigrationFactory implements Factory<MigrationStepThree> {
  /**
   * A null result from the module is rejected with NullPointerException rather than returned.
   */
  public static MigrationStepThree provideMigration(FlagStore flagStore) {
    return Preconditions.checkNotNullFromProvides(AppMigrationModule.INSTANCE.provideIsBeforeStoringAppVersionCodeUseCase(flagStore));
  }
}
