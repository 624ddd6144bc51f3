/*
 * Provides the RecentlyUsedResumeDatabaseManager by wrapping a BriteDatabase taken from the graph.
 * Because of ApplicationScope, all consumers in that component share one manager, and through it
 * one database handle.
 */
package com.weldelio.gdandroid2.di.module

import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager
import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.squareup.sqlbrite2.BriteDatabase
import dagger.Module
import dagger.Provides

@Module
class LegacyDatabaseModule {
    /**
     * BriteDatabase must be provided elsewhere in the same graph, or Dagger fails at compile time.
     */
    @Provides
    @ApplicationScope
    fun providesRecentlyUsedResumeDatabaseManager(
        database: BriteDatabase
    ): RecentlyUsedResumeDatabaseManager {
        return RecentlyUsedResumeDatabaseManagerImpl(database)
    }
}
