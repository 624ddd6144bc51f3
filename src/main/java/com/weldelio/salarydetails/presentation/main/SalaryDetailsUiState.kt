/*
 * Holds the salary details screen's parcelable UI state: error and loading flags, the loaded
 * model, total pay filter state and salary report state, each defaulting to an empty instance. The
 * nested sealed interface lists the changes that can be applied to this screen, from bottom sheet,
 * tooltip and tab selections to load results and delegated filter, report and related job title
 * updates.
 */
package com.weldelio.salarydetails.presentation.main

import android.os.Parcelable
import com.weldelio.facade.presentation.filters.FiltersUiState
import com.weldelio.salarydetails.presentation.relatedjobtitles.delegate.RelatedJobTitlesSalaryUiState
import com.weldelio.salarydetails.presentation.salaryreport.delegate.SalaryReportUiState
import kotlinx.parcelize.Parcelize
import app.salaries.demographics.SalaryDetailsUiModel

/**
 * Parcelize generates the Parcelable code, so every property type here must itself be parcelable
 * for the state to be saved and restored.
 */
@Parcelize
data class SalaryDetailsUiState(
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val salaryDetailsUiModel: SalaryDetailsUiModel = SalaryDetailsUiModel(),

    val totalPayFiltersUiModel: FiltersUiState = FiltersUiState(),

    val salaryReportUiState: SalaryReportUiState = SalaryReportUiState()
) : Parcelable {
    sealed interface SalaryDetailsStateChange {
        data class HowDoWeCalculateThisBottomSheetChangedState(val shouldShowBottomSheet: Boolean) :
            SalaryDetailsStateChange

        data class ConfidenceTooltipDialogChangedState(val shouldShowTooltip: Boolean) :
            SalaryDetailsStateChange

        data class AdditionalPayTooltipChangedState(val shouldShowTooltip: Boolean) :
            SalaryDetailsStateChange

        data class HelpUsAddHigherQualityDataBottomSheetChangedState(val shouldShowBottomSheet: Boolean) :
            SalaryDetailsStateChange

        data class SalariesByDemographicsTabSelectedState(val tabId: Int) :
            SalaryDetailsStateChange

        data class PayTypesBottomSheetChangedState(val shouldShowBottomSheet: Boolean) :
            SalaryDetailsStateChange

        /**
         * ProgressState and ErrorState carry no data; only SuccessState holds the loaded model.
         */
        data object ProgressState : SalaryDetailsStateChange
        data object ErrorState : SalaryDetailsStateChange
        data class SuccessState(val salaryDetailsUiModel: SalaryDetailsUiModel) :
            SalaryDetailsStateChange

        /**
         * Wraps a filters action so that filter updates travel as the same change type as the
         * screen's other events.
         */
        data class TotalPayFiltersStateChanged(
            val newState: FiltersUiState.FiltersAction
        ) : SalaryDetailsStateChange

        data class SalaryReportChangedState(val partialState: SalaryReportUiState.SalaryReportPartialState) : SalaryDetailsStateChange
        data class RelatedJobTitlesSalaryChangedState(val relatedJobTitlesSalaryUiState: RelatedJobTitlesSalaryUiState.RelatedJobTitlesSalaryMarker) :
            SalaryDetailsStateChange
    }
}
