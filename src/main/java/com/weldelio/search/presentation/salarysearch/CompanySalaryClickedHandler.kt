/*
 * Handles a tap on a company salary card by navigating to that company's salary details and then
 * recording one of two analytics events. The details arguments come from the click event and the
 * optional location data. Navigation is issued before tracking, so the event is chosen after the
 * route is sent.
 */
package com.weldelio.search.presentation.salarysearch

import analytics.events.CompanySalaryCardClickedEvent
import db.SalaryByJobTitleCompanyCardClicked
import salarysearch.SalariesSearchRoute
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs
import salary.events.SalaryEvent

internal suspend fun SalarySearchDelegateImpl.handleCompanySalaryClicked(
    intent: SalaryEvent.CompanySalaryDetailsClicked,
    locationData: LocationData?
) {
    executeNavigationEvent(
        SalariesSearchRoute.SalaryDetails(
            SalaryDetailsArgs(
                cityId = intent.location.id.takeIf { intent.location.type == LocationType.CITY },
                countryId = locationData?.countryId,
                employerId = intent.companyId,
                employerName = intent.companyName,
                gocId = intent.gocId,
                jobTitle = intent.jobTitle,
                jobTitleId = intent.jobTitleId,
                metroId = intent.location.id.takeIf { intent.location.type == LocationType.METRO },
                stateId = intent.location.id.takeIf { intent.location.type == LocationType.STATE },
                isLocationBasedSalary = locationData != null
            )
        )
    )

	// Clicks from the job-title feed report the page path, the company id as text and the current
	// keyword. Other clicks report only the job title.
	if (intent.isCardClickedOnSalaryByJobTitleFeed) {
        analyticsTracker.track(
            SalaryByJobTitleCompanyCardClicked(
                rollupUrl = if (getIsSalarySearchPage()) {
                    "/salary/salary-srch"
                } else {
                    "/salary/index"
                },
                clickText = intent.companyId.toString(),
                abstractUrl = getKeyword()
            )
        )
    } else {
        analyticsTracker.track(
            CompanySalaryCardClickedEvent(
                clickText = intent.jobTitle
            )
        )
    }
}
