/*
 * Dagger module supplying the application-scoped review submission database and the DAO taken from
 * it, so every injected DAO shares one database.
 */
package com.weldelio.gdandroid2.database.reviewsubmission

import android.app.Application
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class ReviewSubmissionDatabaseModule {

    @Provides
    @ApplicationScope
    fun providesReviewSubmissionDatabase(application: Application): ReviewSubmissionDatabase =
        ReviewSubmissionDatabase.getInstance(application.applicationContext)

    @Provides
    @ApplicationScope
    fun providesReviewSubmissionEntityDao(database: ReviewSubmissionDatabase) =
        database.collectionEntityDao()
}
