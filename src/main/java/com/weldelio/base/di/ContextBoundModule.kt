package com.weldelio.base.di

import android.content.Context
import dagger.Module
import dagger.Provides
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * A new ReviewManager is created on every injection since the binding is unscoped.
 */
@Module
object ContextBoundModule {

    @Provides
    fun provideInAppReviewManager(context: Context): ReviewManager =
        ReviewManagerFactory.create(context)
}
