/*
 * Builds the salaries screen's dependencies by hand, with no container. The filters loader wraps
 * SalaryFilterDefaults::getDefaultSalaryFilters, and its result is cast to a list of filter types
 * before the mapper turns it into the filters UI state. That state, together with the
 * community-experience flag, then seeds SalariesUiState. Callers must therefore create the loader
 * and mapper first, then the filters state, and only then the screen state.
 */
package com.weldelio.jalveto.presentation.salaries

import app.salaries.SalaryFilterUiModelFactory
import app.utils.IsCommunityExperienceUseCase
import com.weldelio.jalveto.domain.usecase.EmployerDetailsLoader
import com.weldelio.jalveto.domain.usecase.EmployerOverviewLoader
import com.weldelio.jalveto.domain.usecase.InfositeConstants
import com.weldelio.jalveto.domain.usecase.SalaryFilterDefaults
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersUiState

object SalariesModule {

    /**
     * The employer id is looked up each time this is called, not stored in the object.
     */
    private fun getDefaultFiltersKey() = InfositeConstants.getEmployerId()

    fun provideSalaryFiltersUseCase(): EmployerOverviewLoader {
        return EmployerOverviewLoader(SalaryFilterDefaults::getDefaultSalaryFilters)
    }

    fun provideInfositeSalaryFiltersMapper(): SalaryFilterUiModelFactory {
        return SalaryFilterUiModelFactory()
    }

    fun provideSalaryFiltersUiState(
        infositeSalaryFiltersPresentationMapper: SalaryFilterUiModelFactory,
        getInfositeSalaryFiltersUseCase: EmployerOverviewLoader
    ): InfositeSalaryFiltersUiState {
        return InfositeSalaryFiltersUiState(
            infositeSalaryFiltersPresentationMapper.createFilters(
                @Suppress("UNCHECKED_CAST")
                (getInfositeSalaryFiltersUseCase() as List<InfositeSalaryFilterType>)
            )
        )
    }

    fun provideSalariesUiState(
        isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase,
        filtersUiState: InfositeSalaryFiltersUiState
    ): SalariesUiState {
        return SalariesUiState(
            filtersUiState = filtersUiState,
            isCommunityUserExperience = isGlassbowlExperienceUseCase()
        )
    }

    fun provideFiltersSupplier(): EmployerDetailsLoader {
        // The lambda puts off the employer-id lookup until the loader itself is invoked.
        return EmployerDetailsLoader { getDefaultFiltersKey() }
    }
}
