/*
 * Tells Dagger how to build the two recent-history repositories, each wired to the same
 * content-resolver wrapper and database manager that the graph supplies.
 */
package com.weldelio.app.library.usersearches.recent.di

import com.weldelio.app.library.usersearches.recent.repository.RecentCompaniesRepository
import com.weldelio.app.library.usersearches.recent.repository.RecentCompaniesRepositoryImpl
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepositoryImpl
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.squareup.sqlbrite2.BriteContentResolver
import dagger.Module
import dagger.Provides

@Module
class RecentSearchesLibraryModule {

  /**
   * With ApplicationScope, the component holding this module builds one instance and hands that
   * same instance to every injection point.
   */
  @Provides
  @ApplicationScope
  fun providesRecentCompaniesRepository(
    briteContentResolver: BriteContentResolver,
    dbManager: DBManager
  ): RecentCompaniesRepository {
    return RecentCompaniesRepositoryImpl(briteContentResolver, dbManager)
  }

  /**
   * The same single-instance rule applies here, and the constructor argument order must match
   * RecentSearchRepositoryImpl.
   */
  @Provides
  @ApplicationScope
  fun providesRecentSearchRepository(
    contentResolver: BriteContentResolver,
    dbManager: DBManager
  ): RecentSearchRepository {
    return RecentSearchRepositoryImpl(contentResolver, dbManager)
  }
}
