/*
 * Combines the database manager and the network ResumeAPIManagerImpl from the other resume modules
 * into one application-scoped ResumeRepository. Every injection point within that scope therefore
 * shares a single ResumeRepositoryImpl.
 */
package com.weldelio.app.resume.di.modules

import com.weldelio.app.resume.api.service.ResumeAPIManagerImpl
import com.weldelio.app.resume.database.resume.ResumeDatabaseManager
import com.weldelio.app.resume.repository.ResumeRepository
import com.weldelio.app.resume.repository.ResumeRepositoryImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class ResumeRepositoryModule {

    @ApplicationScope
    @Provides
    fun providesResumeRepository(databaseManager: ResumeDatabaseManager, apiManager: ResumeAPIManagerImpl): ResumeRepository {
        return ResumeRepositoryImpl(databaseManager, apiManager)
    }
}
