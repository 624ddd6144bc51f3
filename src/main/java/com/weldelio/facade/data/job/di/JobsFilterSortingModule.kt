/*
 * Factory functions that adapt a JobsFilterSortingRepository to the filter and sort use case
 * interfaces. Commands wrap the repository itself, while the three flow getters wrap a bound
 * method reference, so the repository's flow method runs again on every invoke rather than once
 * here.
 */
package com.weldelio.facade.data.job.di

import salaryfilters.ApplyFiltersUseCase
import usecase.GetFiltersUseCase
import usecase.GetJobsCountUseCase
import usecase.JobFiltersSetter
import app.jobs.JobsFilterSortingRepository
import usecase.JobSearchSortOptionSaver
import usecase.RecentJobSortOptionFlow

object JobsFilterSortingModule {

    fun provideRefreshJobFilters(
        repository: JobsFilterSortingRepository,
    ): ApplyFiltersUseCase =
        RefreshJobFiltersUseCase(repository)

    fun provideGetJobSearchSortOptionUseCase(
        repository: JobsFilterSortingRepository,
    ): RecentJobSortOptionFlow =
        RecentJobSortOptionFlowProvider(repository::sortOptions)

    /**
     * The provider adds nothing to availableJobsCountFlow, so changing which count is emitted
     * means changing the repository.
     */
    fun provideRetrieveJobsCountForSelectedFiltersUseCase(
        repository: JobsFilterSortingRepository,
    ): GetJobsCountUseCase =
        JobsCountForSelectedFiltersFlowProvider(repository::availableJobsCountFlow)

    fun provideRetrieveSearchJobFiltersUseCase(
        repository: JobsFilterSortingRepository,
    ): GetFiltersUseCase =
        SearchJobFiltersFlowProvider(repository::supportedJobFilters)

    fun provideSaveJobSearchSortOptionUseCase(
        repository: JobsFilterSortingRepository,
    ): JobSearchSortOptionSaver =
        SaveJobSearchSortOptionUseCase(repository)

    fun provideSetJobFiltersUseCase(
        repository: JobsFilterSortingRepository,
    ): JobFiltersSetter =
        SetJobFiltersUseCase(repository)
}
