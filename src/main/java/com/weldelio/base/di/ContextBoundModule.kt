package com.weldelio.base.di

import android.content.Context
import dagger.Module
import dagger.Provides
import inappreview.InAppReviewManager
import inappreview.InAppReviewManagerFactory

/**
 * A new InAppReviewManager is created on every injection since the binding is unscoped.
 */
@Module
object ContextBoundModule {

    @Provides
    fun provideInAppReviewManager(context: Context): InAppReviewManager =
        InAppReviewManagerFactory.create(context)
}
