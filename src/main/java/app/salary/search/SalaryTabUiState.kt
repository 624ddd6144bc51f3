/*
 * Models the salary search tab's screen state as one immutable Parcelable value whose defaults
 * describe an idle tab with no results, no error and no recent searches. Nested change types
 * describe the transitions between loading, error, empty and loaded results. Two flags are
 * computed from the stored fields on each read rather than kept as their own fields.
 */
package app.salary.search

import android.os.Parcelable
import com.weldelio.facade.presentation.filters.FiltersUiState
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import app.salary.search.SalaryCardItem
import app.salary.search.SearchSalaryParams
import kotlinx.parcelize.Parcelize
import search.SearchErrorMessage

/**
 * Parcelize generates the Parcelable code, so every constructor property type must itself be
 * parcelable. For searchSalaryByCompany, null and an empty list are distinct values.
 */
@Parcelize
data class SalaryTabUiState(
    val errorMessage: SearchErrorMessage? = null,
    val isFullScreenError: Boolean = false,
    val isLoading: Boolean = false,
    val isPaginatedContentLoading: Boolean = false,
    val paginationOffsetTrigger: Int = 0,
    val recentSalarySearches: List<SearchSalaryParams> = emptyList(),
    val resultSalariesByCompanyCount: Int = 0,
    val resultSalariesByCompanyCountFormatted: String = "0",
    val searchSalaryByCompany: List<SalaryCardItem>? = null,
    val searchSalaryByTitle: SearchSalaryByTitleUiModel? = null,
    val searchSalaryByCompanySortOptions: SalarySortOptionsState = SalarySortOptionsState(),
    val searchSalaryFiltersUiState: FiltersUiState = FiltersUiState(),
) : Parcelable {
    /**
     * True only when a by-title result exists, its employer name is non-empty and the company list
     * is null or empty. For example, a title result with a non-empty employer name plus an empty
     * company list gives true. A null title result gives false through the elvis fallback.
     */
    val isSalaryByTitleOnly: Boolean
        get() = searchSalaryByTitle?.run {
            searchParams.employerName.isNotEmpty() &&
                searchSalaryByCompany.isNullOrEmpty()
        } ?: false

    val hasRecentSalarySearches: Boolean
        get() = recentSalarySearches.isNotEmpty()

    /**
     * Partial changes that are reduced into a [SalaryTabUiState].
     */
    sealed interface SalaryTabChange {
        data class ConfidenceTooltipDialogChangedState(
            val shouldShowTooltip: Boolean,
        ) : SalaryTabChange

        data class AdditionalCashCompensationTooltipDialogChangedState(
            val shouldShowTooltip: Boolean,
        ) : SalaryTabChange

        /**
         * The loading state is a specific type of state used to indicate to the user that an
         * action(loading data) is currently in progress.
         */
        data object LoadingState : SalaryTabChange

        // These two markers pair with isPaginatedContentLoading, covering the start and end of a
        // next-page load.
        data object PaginatedContentLoadingState : SalaryTabChange

        data object PaginatedContentLoadedState : SalaryTabChange

        data object SalaryClearedState : SalaryTabChange

        data class ErrorState(
            val isFullScreenError: Boolean,
        ) : SalaryTabChange

        data class EmptyState(
            val keyword: String,
            val location: String,
            val messageType: SearchErrorMessageType,
        ) : SalaryTabChange

        data class RecentSalarySearchesChangedState(
            val items: List<SearchSalaryParams>,
        ) : SalaryTabChange

        // Wraps the filters' own action type so filter updates arrive through this single change
        // hierarchy.
        data class SearchSalaryFiltersUiStateChanged(
            val partialState: FiltersUiState.FiltersAction,
        ) : SalaryTabChange

        data class SalaryByCompanyNameLoadedState(
            val results: List<SalaryCardItem>,
            val isFirstPage: Boolean,
        ) : SalaryTabChange

        data class SalaryByJobTitleLoadedState(
            val salaryByTitle: SearchSalaryByTitleUiModel,
        ) : SalaryTabChange

        // Carries the raw company count and its preformatted text separately, matching the two
        // count fields in the state.
        data class SalaryByJobTitleWithCompanySalariesLoadedState(
            val isFirstPage: Boolean,
            val results: List<SalaryCardItem>,
            val salaryByTitle: SearchSalaryByTitleUiModel,
            val resultSalariesByCompanyCount: Int,
            val resultSalariesByCompanyCountFormatted: String
        ) : SalaryTabChange

        // Wraps the sort options' own event type, in the same way filter actions are wrapped
        // above.
        data class SalaryByCompanySortOptionUiStateChanged(
            val partialState: SalarySortOptionsState.SortOptionsUiEvent
        ) : SalaryTabChange

        data class SalaryCalculationDialogStateChanged(
            val shouldShowDialog: Boolean
        ) : SalaryTabChange
    }
}
