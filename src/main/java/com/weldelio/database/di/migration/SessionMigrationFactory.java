/*
 * Provides a MigrationMerger that AppMigrationModule builds from SessionDataStores.
 */
package com.weldelio.database.di.migration;

import com.weldelio.base.domain.migration.usecase.MigrationMerger;
import com.weldelio.database.user.session.SessionDataStores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SessionMigrationFactory implements Factory<MigrationMerger> {
  /**
   * Delegates to provideLegacyAuthTokenUseCase; checkNotNullFromProvides turns a null result into
   * a NullPointerException.
   */
  public static MigrationMerger provideMigration(SessionDataStores sessionDataStores) {
    return Preconditions.checkNotNullFromProvides(AppMigrationModule.INSTANCE.provideLegacyAuthTokenUseCase(sessionDataStores));
  }
}
