/*
 * Supplies the recommendation storage chain to Dagger: the database comes from
 * RecommendationDatabase.getInstance with the application context, the DAO is taken from that
 * database, and the manager wraps that DAO. Each provider is application-scoped, so the component
 * shares one database, one DAO and one manager. Asking for the manager pulls in the DAO, which
 * pulls in the database.
 */
package com.weldelio.gdandroid2.recommendation.di

import android.app.Application
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabase
import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabaseManager
import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabaseManagerImpl
import com.weldelio.gdandroid2.recommendation.database.dao.RecommendedJobDao
import dagger.Module
import dagger.Provides

/**
 * The module has no constructor arguments, so Dagger can create it itself; it only needs an
 * Application bound in the graph.
 */
@Module
class RecommendationDatabaseModule {

    /*
    Database classes
     */
    @Provides
    @ApplicationScope
    fun providesRecommendationDatabase(
        application: Application
    ): RecommendationDatabase =
            RecommendationDatabase.getInstance(application.applicationContext)

    /*
    DAOs
     */

    @Provides
    @ApplicationScope
    fun providesRecommendedJobsDao(database: RecommendationDatabase): RecommendedJobDao =
            database.recommendedJobDao()

    /*
    Managers
     */

    @Provides
    @ApplicationScope
    fun providesRecommendedDatabaseManager(
        recommendedJobDao: RecommendedJobDao
    ): RecommendationDatabaseManager =
            RecommendationDatabaseManagerImpl(recommendedJobDao)
}
