/*
 * Gives Dagger the review submission database and its DAO. The database comes from its own
 * singleton getter and the DAO from that database, and both are application-scoped.
 */
package com.weldelio.app.feature.contributions.database

import android.app.Application

import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class ReviewSubmissionDatabaseModule {

    @Provides
    @ApplicationScope
    fun providesReviewSubmissionDatabase(application: Application): ReviewSubmissionDatabase {
        return ReviewSubmissionDatabase.getInstance(application.applicationContext)
    }

    @Provides
    @ApplicationScope
    fun providesReviewSubmissionEntityDao(database: ReviewSubmissionDatabase): ReviewSubmissionEntityDao = database.collectionEntityDao()
}
