/*
 * Builds the job-details use cases by wrapping plain functions, repository methods and API methods
 * into their use case types, with no state kept in the module. Each provider captures its
 * dependencies, and the returned use case forwards every call to the wrapped function. Some
 * providers need another provider's output first: createRetrieveQueryStringUseCase feeds
 * provideGetJobDetailsUseCase, and provideFireJobTrackingPixelUseCase feeds
 * providesJobDetailsLoadedAnalyticsUseCase.
 */
package com.weldelio.jobdetails.data.di

import analytics.AnalyticsTracker
import com.weldelio.jobdetails.domain.usecase.BuildUrlUseCase
import com.weldelio.jobdetails.domain.usecase.FetchEasyApplyUrlUseCase
import com.weldelio.jobdetails.domain.usecase.FireJobTrackingPixelUseCase
import com.weldelio.jobdetails.domain.usecase.JobDetailsFlowUseCase
import com.weldelio.jobdetails.domain.usecase.JobDetailsLoadedAnalyticsUseCase
import com.weldelio.jobdetails.domain.usecase.RetrieveQueryStringFromJobLinkUseCase
import com.weldelio.jobdetails.domain.usecase.handleJobDetailsLoadedPixelTracking
import com.weldelio.jobdetails.domain.usecase.loadJobDetails
import com.weldelio.jobdetails.domain.usecase.extractQuery
import repository.JobDetailsRepository
import com.weldelio.network.service.job.JobClickTrackingApi
import app.utils.AppendToBaseUrlUseCase

object JobDetailsModule {
    /**
     * Passes jobId and jobLink, together with the captured query-string use case and repository,
     * into loadJobDetails; nothing is loaded until the returned use case is invoked.
     */
    fun provideGetJobDetailsUseCase(
        jobDetailsRepository: JobDetailsRepository,
        retrieveQueryStringFromJobLinkUseCase: RetrieveQueryStringFromJobLinkUseCase,
    ): JobDetailsFlowUseCase = JobDetailsFlowUseCase { jobId, jobLink ->
        loadJobDetails(retrieveQueryStringFromJobLinkUseCase, jobDetailsRepository, jobId, jobLink)
    }

    /**
     * Each invocation hands the loaded details, tracker and pixel use case to
     * handleJobDetailsLoadedPixelTracking.
     */
    fun providesJobDetailsLoadedAnalyticsUseCase(
        analyticsTracker: AnalyticsTracker,
        fireJobTrackingPixelUseCase: FireJobTrackingPixelUseCase,
    ) = JobDetailsLoadedAnalyticsUseCase { jobDetails ->
        handleJobDetailsLoadedPixelTracking(jobDetails, analyticsTracker, fireJobTrackingPixelUseCase)
    }

    /**
     * Binds the use case to trackJobClick on the given JobClickTrackingApi.
     */
    fun provideFireJobTrackingPixelUseCase(repository: JobClickTrackingApi) =
        FireJobTrackingPixelUseCase(repository::trackJobClick)

    /**
     * Needs no dependencies, since extractQuery is referenced as a top-level function, so it can
     * be built before the providers that consume it.
     */
    fun createRetrieveQueryStringUseCase(): RetrieveQueryStringFromJobLinkUseCase =
        RetrieveQueryStringFromJobLinkUseCase(::extractQuery)

    /**
     * The method reference is bound to this repository instance, so every call goes to its
     * fetchEasyApplyUrl.
     */
    fun createFetchEasyApplyUrlUseCase(
        jobDetailsRepository: JobDetailsRepository,
    ): FetchEasyApplyUrlUseCase = FetchEasyApplyUrlUseCase(jobDetailsRepository::fetchEasyApplyUrl)

    /**
     * Adapts an existing AppendToBaseUrlUseCase to the BuildUrlUseCase type by referencing its
     * invoke.
     */
    fun provideAppendToBaseUrlUseCase(
        appendToBaseUrlUseCase: AppendToBaseUrlUseCase,
    ): BuildUrlUseCase = BuildUrlUseCase(appendToBaseUrlUseCase::invoke)
}
