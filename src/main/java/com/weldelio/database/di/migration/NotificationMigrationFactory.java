/*
 * Provides a MigrationReducer that AppMigrationModule builds from the UserRepository.
 */
package com.weldelio.database.di.migration;

import com.weldelio.base.domain.migration.usecase.MigrationReducer;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationMigrationFactory implements Factory<MigrationReducer> {
  /**
   * The result passes through checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static MigrationReducer provideMigration(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(AppMigrationModule.INSTANCE.provideStoreLegacyUserUseCase(userRepository));
  }
}
