/*
 * Provides a MigrationCombiner that AppMigrationModule builds from SessionDataStores.
 */
package com.weldelio.database.di.migration;

import com.weldelio.base.domain.migration.usecase.MigrationCombiner;
import com.weldelio.database.user.session.SessionDataStores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SessionCleanupMigrationFactory implements Factory<MigrationCombiner> {
  /**
   * Takes the same input type as SessionMigrationFactory but calls a different module method; a
   * null result throws NullPointerException.
   */
  public static MigrationCombiner provideMigration(SessionDataStores sessionDataStores) {
    return Preconditions.checkNotNullFromProvides(AppMigrationModule.INSTANCE.provideLegacyUserSessionUseCase(sessionDataStores));
  }
}
