/*
 * Closed hierarchy of salary-screen events, each a ScreenMarker, so a when over SalaryEvent
 * without an else branch must handle every case. Actions without data are data objects, while
 * events with data are data classes and compare by value. Tooltip and dialog visibility events sit
 * in a nested sealed interface, so a handler can match them as one group or one by one.
 */
package salary.events

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.presentation.ScreenMarker

sealed interface SalaryEvent : ScreenMarker {
    /**
     * employerId and location are nullable, so a search can run without a chosen employer or
     * place, while employerName and locationText stay non-null strings.
     */
    data class SearchSalaries(
        val employerId: Int?,
        val employerName: String,
        val isLashed: Boolean,
        val isNewAutocompleteSearch: Boolean,
        val keyword: String,
        val location: LocationData?,
        val locationText: String,
    ) : SalaryEvent

    data object LoadMoreSalariesByCompanyName : SalaryEvent
    data object SalaryCompanySearchTapped : SalaryEvent

    /**
     * Reports only how many cards are visible, while CompanySalaryCardVisible below reports a
     * single card by index and employer.
     */
    data class CompanySalaryCardsVisible(val visibleItemsSize: Int) : SalaryEvent
    data class CompanySalaryCardVisible(
        val index: Int,
        val employerId: Int,
        val isCompanyKeyword: Boolean,
    ) : SalaryEvent

    data object ClearSalarySearches : SalaryEvent
    data object ClearRecentSalarySearches : SalaryEvent
    data object FilterOptionsClicked : SalaryEvent
    data class SalarySortOptionsSelected(val isJobTitleSalarySearchSort: Boolean) : SalaryEvent
    data object SalaryJobTitleCompanyModuleClearSearchClicked : SalaryEvent
    data object SalaryJobTitleCompanyModuleClearAutocompleteEmployer : SalaryEvent
    sealed interface TooltipDialogEvent : SalaryEvent {
        data object ShowConfidenceTooltip : TooltipDialogEvent
        data object ShowAdditionalCashCompensationTooltip : TooltipDialogEvent
        data object HideAdditionalCashCompensationTooltip : TooltipDialogEvent
        data object ShowSalaryCalculationDialog : TooltipDialogEvent
        data object HideSalaryCalculationDialog : TooltipDialogEvent
    }
    data object AddSalaryTapped : SalaryEvent

    /**
     * Pay figures and the range are carried as strings rather than numbers, next to the typed pay
     * period and accuracy choice, and yearsOfExperience may be null.
     */
    data class AccuracySelected(
        val estimateSourceName: String,
        val estimateSourceVersion: String,
        val isUSSalary: Boolean,
        val jobTitleId: Int,
        val payPeriod: SalaryPayPeriod,
        val salaryEstimate: String,
        val salaryEstimateMedianAdditionalPay: String,
        val salaryEstimateMedianBasePay: String,
        val selectedAccuracy: SalaryAccuracy,
        val totalPayRange: String,
        val yearsOfExperience: String?,
    ) : SalaryEvent

    /**
     * location is required here while gocId may be null.
     */
    data class CompanySalaryDetailsClicked (
        val companyName: String,
        val companyId: Int,
        val gocId: Int?,
        val jobTitle: String,
        val jobTitleId: Int,
        val location: LocationData,
        val isCardClickedOnSalaryByJobTitleFeed: Boolean,
    ) : SalaryEvent

    data class JobCountClicked(
        val employerId: Int,
    ) : SalaryEvent
}
