/*
 * Builds the resume network layer as application-scoped bindings: the injected API manager creates
 * the ResumeService, which is then wrapped in a ResumeAPIManagerImpl.
 */
package com.weldelio.app.resume.di.modules

import com.weldelio.android.api.actions.resume.ResumeService
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.resume.api.service.ResumeAPIManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class ResumeNetworkModule {
    @ApplicationScope
    @Provides
    fun providesResumeApiService(resumeService: ResumeService): ResumeAPIManagerImpl {
        return ResumeAPIManagerImpl(resumeService)
    }

    @ApplicationScope
    @Provides
    fun providesResumeService(apiManager: GlassdoorAPIManager): ResumeService {
        return apiManager.getService(ResumeService::class.java)
    }
}
