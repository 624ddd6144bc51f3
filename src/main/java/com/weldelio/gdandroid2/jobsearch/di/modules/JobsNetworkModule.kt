/*
 * Dagger module that builds the hidden-jobs and job-feedback API managers around one injected
 * JobsService; with application scope each manager is created once per component and reused
 * wherever it is injected.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import com.weldelio.android.api.actions.jobs.JobsService
import com.weldelio.gdandroid2.api.service.HiddenJobsAPIManager
import com.weldelio.gdandroid2.api.service.HiddenJobsAPIManagerImpl
import com.weldelio.gdandroid2.api.service.JobFeedbackAPIManager
import com.weldelio.gdandroid2.api.service.JobFeedbackAPIManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class JobsNetworkModule {

    @Provides
    @ApplicationScope
    fun providesHiddenJobsAPIManager(jobsService: JobsService): HiddenJobsAPIManager {
        return HiddenJobsAPIManagerImpl(jobsService)
    }

    @Provides
    @ApplicationScope
    fun providesJobFeedbackAPIManager(jobsService: JobsService): JobFeedbackAPIManager {
        // The feedback manager wraps the same injected JobsService as the hidden-jobs manager.
        return JobFeedbackAPIManagerImpl(jobsService)
    }
}
