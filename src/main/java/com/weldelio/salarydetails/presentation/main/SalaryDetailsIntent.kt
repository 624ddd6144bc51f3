/*
 * Declares a closed set of intent values, each a SalaryDetailsIntent and so also a ScreenMarker.
 * Because the interface is sealed, a when over it can be exhaustive, so adding a subtype forces
 * every such when without an else branch to handle it.
 */
package com.weldelio.salarydetails.presentation.main

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.presentation.ScreenMarker

sealed interface SalaryDetailsIntent : ScreenMarker {
    /**
     * Intents without data are data objects, so each has one shared instance with value equality
     * and a readable toString.
     */
    data object BackClicked : SalaryDetailsIntent
    data object FilterOptionsClicked : SalaryDetailsIntent
    /**
     * Intents with data are data classes, so two instances with equal fields compare equal.
     */
    data class TrackSeenScreenIntent(val employerId: Int) : SalaryDetailsIntent
    data object OpenJobsCountCardClicked : SalaryDetailsIntent
    data object OpenJobCountCardSeen : SalaryDetailsIntent
    /**
     * Showing and hiding are separate intents, not one toggle that carries a Boolean.
     */
    data object ShowPayTypesBottomSheet : SalaryDetailsIntent
    data object HidePayTypesBottomSheet : SalaryDetailsIntent
    data object ShowAdditionalPayTooltip : SalaryDetailsIntent
    data object HideAdditionalPayTooltip : SalaryDetailsIntent
    data object UpdateDemographicDataClicked : SalaryDetailsIntent
    data class SalariesByDemographicsTabSelected(val tabId: Int) : SalaryDetailsIntent
    data class SalariesByDemographicsShown(val employerId: Int) : SalaryDetailsIntent
    data object PayBreakdownSeen : SalaryDetailsIntent
    data object ChartClicked : SalaryDetailsIntent
    data object ShowConfidenceTooltip : SalaryDetailsIntent
    data object StandaloneLinkClicked : SalaryDetailsIntent
    data object UnprovidedDemographicSalaryItemClicked : SalaryDetailsIntent
    data object HideHelpUsAddHigherQualityDataBottomSheet : SalaryDetailsIntent
    /**
     * Every field is required and has no default, so the sender must supply the chosen
     * SalaryAccuracy and all the salary values together. Pay amounts and the range arrive as
     * String, not as numbers.
     */
    data class AccuracySelected(
        val estimateSourceName: String,
        val estimateSourceVersion: String,
        val isUSSalary: Boolean,
        val jobTitleId: Int,
        val location: LocationData,
        val payPeriod: SalaryPayPeriod,
        val salaryEstimate: String,
        val salaryEstimateMedianAdditionalPay: String,
        val salaryEstimateMedianBasePay: String,
        val selectedAccuracy: SalaryAccuracy,
        val totalPayRange: String
    ) : SalaryDetailsIntent

    data object HideHowDoWeCalculateBottomSheet : SalaryDetailsIntent
}
