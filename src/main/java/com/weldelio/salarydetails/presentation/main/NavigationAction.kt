/*
 * Defines the navigation requests the presentation layer can issue as one closed set, so an
 * exhaustive when must handle every destination. Object cases carry no data, while data-class
 * cases carry the identifiers and values the destination needs.
 */
package com.weldelio.salarydetails.presentation.main

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod

sealed interface NavigationAction {
    data object NavigateBack : NavigationAction

    /**
     * Every location ID is nullable, so any of them may be absent. Only the employer ID, employer
     * name, job title and the location flag are required.
     */
    data class NavigateToSalaryDetails(
        val cityId: Int?,
        val countryId: Int?,
        val employerId: Int,
        val employerName: String,
        val jobTitle: String,
        val jobTitleId: Int?,
        val metroId: Int?,
        val stateId: Int?,
        val gocId: Int?,
        val isLocationBasedSalary: Boolean,
    ) : NavigationAction

    /**
     * Unlike NavigateToSalaryDetails, this case requires jobTitleId, and it passes its pay figures
     * as strings.
     */
    data class NavigateToSalaryAccuracyFeedback(
        val cityId: Int?,
        val countryId: Int?,
        val employerId: Int,
        val estimateSourceName: String,
        val estimateSourceVersion: String,
        val isUSSalary: Boolean,
        val jobTitleId: Int,
        val metroId: Int?,
        val payPeriod: SalaryPayPeriod,
        val salaryAccuracy: SalaryAccuracy,
        val salaryEstimate: String,
        val salaryEstimateMedianAdditionalPay: String,
        val salaryEstimateMedianBasePay: String,
        val stateId: Int?,
        val totalPayRange: String,
        val yearsOfExperience: String?,
    ) : NavigationAction

    data class OpenInAppBrowser(val url: String) : NavigationAction

    /**
     * startTab picks the infosite tab that opens first.
     */
    data class NavigateToEmployerInfosite(
        val employerId: Int,
        val startTab: InfositeTabTypes,
    ) : NavigationAction

    data object NavigateToJobTitleLocationAutocomplete : NavigationAction

    data object NavigateToProfileDemographics : NavigationAction
}
