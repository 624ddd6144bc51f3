/*
 * Provides a MigrationValidator that AppMigrationModule builds from the cookie data stores.
 */
package com.weldelio.database.di.migration;

import com.weldelio.base.domain.migration.usecase.MigrationValidator;
import com.weldelio.database.cookie.CookieDataStores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CookieMigrationFactory implements Factory<MigrationValidator> {
  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so null never
   * enters the graph.
   */
  public static MigrationValidator provideMigration(CookieDataStores cookieDataStores) {
    return Preconditions.checkNotNullFromProvides(AppMigrationModule.INSTANCE.provideLegacyCookiesUseCase(cookieDataStores));
  }
}
