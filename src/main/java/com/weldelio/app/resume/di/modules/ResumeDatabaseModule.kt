/*
 * Supplies the resume database stack as application-scoped Dagger bindings, so each is created
 * once per component of that scope. Dagger resolves them as a chain: the Application yields the
 * ResumeDatabase, that yields the ResumeDao, and the DAO is wrapped in a
 * ResumeDatabaseManagerImpl.
 */
package com.weldelio.app.resume.di.modules

import android.app.Application
import com.weldelio.app.resume.database.ResumeDao
import com.weldelio.app.resume.database.ResumeDatabase
import com.weldelio.app.resume.database.resume.ResumeDatabaseManager
import com.weldelio.app.resume.database.resume.ResumeDatabaseManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class ResumeDatabaseModule {
    @ApplicationScope
    @Provides
    fun providesResumeDatabaseManager(resumeDao: ResumeDao): ResumeDatabaseManager {
        return ResumeDatabaseManagerImpl(resumeDao)
    }

    @ApplicationScope
    @Provides
    fun providesResumeDatabase(application: Application): ResumeDatabase {
        return ResumeDatabase.getInstance(application)
    }

    @ApplicationScope
    @Provides
    fun providesResumeDao(resumeDatabase: ResumeDatabase): ResumeDao {
        return resumeDatabase.resumeDao()
    }
}
