/*
 * Dagger module that assembles the hidden-jobs and recent-search repositories from lower layers.
 * The hidden-jobs repository joins the local HiddenJobDao with the remote HiddenJobsAPIManager,
 * which the database and network modules provide. The recent-search repository wraps a
 * BriteContentResolver and the DBManager. Both repositories are application-scoped, so each is
 * built once and shared.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import com.weldelio.gdandroid2.api.service.HiddenJobsAPIManager
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.hiddenJobs.dao.HiddenJobDao
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.jobsearch.repository.RecentSearchRepository
import com.weldelio.gdandroid2.jobsearch.repository.RecentSearchRepositoryImpl
import com.weldelio.gdandroid2.repository.HiddenJobsRepository
import com.weldelio.gdandroid2.repository.HiddenJobsRepositoryImpl
import com.squareup.sqlbrite2.BriteContentResolver

import dagger.Module
import dagger.Provides

@Module
class JobsRepositoryModule {

    @Provides
    @ApplicationScope
    fun providesHiddenJobsRepository(
        hiddenJobsDao: HiddenJobDao,
        hiddenJobsAPIManager: HiddenJobsAPIManager
    ): HiddenJobsRepository {
        // The local DAO is passed before the remote API manager, matching the constructor's
        // parameter order.
        return HiddenJobsRepositoryImpl(hiddenJobsDao, hiddenJobsAPIManager)
    }

    /**
     * Recent searches are read through the content resolver and written through the database
     * manager.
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
