/*
 * Binds the app.salary.ui callback interfaces for Hilt inside ActivityRetainedComponent. Most
 * providers wrap the injected SalaryDetailsRepository in a thin adapter. The two flow providers
 * take repository method references, so each invoke asks the repository for its flow again. No
 * provider has a scope annotation, so each injection builds a fresh instance, except for the
 * filters source object.
 */
package com.weldelio.salarydetails.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import repository.SalaryDetailsRepository
import app.salary.ui.FilterChangeCallback
import app.salary.ui.FilterSelectionCallback
import app.salary.ui.OnDismissCallback
import app.salary.ui.OnLoadedCallback
import app.salary.ui.OnRetryCallback
import app.salary.ui.SalaryCompareCallback
import app.salary.ui.SalaryDetailsCallback
import app.salary.ui.SalaryReportCallback
import app.salary.ui.SalaryUrlBuilder

// Provides the salary details use cases, each backed by the repository.
@Module
@InstallIn(ActivityRetainedComponent::class)
object SalaryDetailsModule {

    @Provides
    fun provideGetSalaryDetailsFlowUseCase(repository: SalaryDetailsRepository): OnRetryCallback {
        return SalaryDetailsFlowProvider(repository::salaryDetails)
    }

    @Provides
    fun provideSalaryDetailsRequestUseCase(
        repository: SalaryDetailsRepository,
    ): SalaryCompareCallback {
        return SalaryDetailsRequestAdapter(repository)
    }

    @Provides
    fun provideApplySalaryReportFiltersUseCase(
        repository: SalaryDetailsRepository,
    ): FilterChangeCallback {
        return ApplySalaryReportFiltersRef(repository)
    }

    @Provides
    fun provideFetchSalaryReportsUseCase(
        repository: SalaryDetailsRepository,
    ): SalaryDetailsCallback {
        return FetchSalaryReportsRef(repository)
    }

    @Provides
    fun provideBooleanToStringMapper(): SalaryReportCallback {
        // SAM-converted lambda: the callback's single Boolean is forwarded unchanged to
        // SalaryUrlBuilder.buildSalaryUrl, and its result is returned.
        return SalaryReportCallback { isCurrentEmployee -> SalaryUrlBuilder.buildSalaryUrl(isCurrentEmployee) }
    }

    @Provides
    fun provideSalaryReportsFiltersSource(): OnDismissCallback {
        // Returns the same singleton object on every injection, so all consumers share one filters
        // source.
        return SalaryReportsFiltersSource
    }

    @Provides
    fun providesObserveSalaryReportsUseCase(
        repository: SalaryDetailsRepository,
    ): OnLoadedCallback {
        return SalaryReportsFlowProvider(repository::salaryReports)
    }

    @Provides
    fun provideSetSalaryReportFilterUseCase(
        repository: SalaryDetailsRepository,
    ): FilterSelectionCallback {
        return SetSalaryReportFilterRef(repository)
    }
}
