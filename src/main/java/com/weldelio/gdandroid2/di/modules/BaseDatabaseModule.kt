/*
 * Builds the application-wide SQLBrite plumbing: one SqlBrite instance, which is combined with the
 * app ContentResolver and an injected Scheduler to produce the reactive BriteContentResolver. It
 * also provides the DBManager singleton and the plain ContentResolver.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application
import android.content.ContentResolver

import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.squareup.sqlbrite2.BriteContentResolver
import com.squareup.sqlbrite2.SqlBrite

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
class BaseDatabaseModule {

    @ApplicationScope
    @Provides
    fun proviesSqlBrite(): SqlBrite {
        return SqlBrite.Builder().build()
    }

    @ApplicationScope
    @Provides
    fun providesDBManager(application: Application): DBManager {
        return DBManager.getInstance(application)
    }

    @ApplicationScope
    @Provides
    fun providesBriteContentResolver(
        sqlBrite: SqlBrite,
        application: Application,
        scheduler: Scheduler
    ): BriteContentResolver {
        // Query observables from this wrapper deliver their results on the injected Scheduler, so
        // whichever Scheduler the graph binds decides the thread.
        return sqlBrite.wrapContentProvider(application.contentResolver, scheduler)
    }

    @ApplicationScope
    @Provides
    fun providesContentResolver(application: Application): ContentResolver = application.applicationContext.contentResolver
}
