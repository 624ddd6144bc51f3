/*
 * Supplies fixed sample data to Compose previews through PreviewParameterProvider. A preview that
 * uses one of these providers is rendered once for each entry in values, and each sequence here
 * holds exactly one item. Every value is filled in by hand with placeholder text and plain
 * numbers, so a preview renders without any data source.
 */
package com.weldelio.design.component.carousel

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.salary.search.SalaryCardItem
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import jobs.Job

/**
 * One sample job for the carousel previews; the previews only repeat it to fill the pager.
 */
class JobPreviewParameterProvider : PreviewParameterProvider<Job> {
    /**
     * The salary range is already formatted text. The rating appears both as a number and as
     * formattedEmployerRating, so a preview that shows both should keep the two in agreement when
     * either is edited.
     */
    override val values: Sequence<Job> = sequenceOf(
        Job(
            id = 1L,
            jobTitle = "Software Engineer",
            jobLocationId = null,
            jobLocationName = "San Francisco, CA",
            jobLocationType = "C",
            jobPostingAgeInDays = 1,
            jobViewUrlParams = "",
            isSavedJob = false,
            isSponsored = false,
            salaryRange = "$100K - $150K",
            salarySourceStringRes = 0,
            isEasyApply = true,
            isExpired = false,
            jobUrgencyLabel = null,
            employerId = 1,
            employerName = "Company",
            employerImageUrl = "",
            employerRating = 4.2,
            employerIndustryId = null,
            employerIndustryName = "",
            employerSectorId = null,
            employerSectorName = "",
            formattedEmployerRating = "4.2",
            adOrderId = 0,
            savedJobId = 0,
            requiresTracking = false,
            trackingUrl = "",
            jobCountryId = 1,
            jobTrackingKey = "",
            jobTags = emptyList(),
            jobAppliedDate = "",
        ),
    )
}

/**
 * One sample salary card for the carousel previews.
 */
class SalaryPreviewParameterProvider : PreviewParameterProvider<SalaryCardItem> {
    /**
     * The pay amounts are preformatted strings and the pay period is ANNUAL. The location comes
     * from LocationData's default constructor.
     */
    override val values: Sequence<SalaryCardItem> = sequenceOf(
        SalaryCardItem(
            additionalPay = "$10K",
            basePay = "$120K",
            companyLogoUrl = "",
            companyName = "Company",
            companyRating = "4.2",
            employerId = 1,
            gocId = null,
            id = "1",
            jobCount = 10,
            jobTitle = "Software Engineer",
            jobTitleId = 1,
            location = LocationData(),
            maxTotalPay = "$150K",
            minTotalPay = "$100K",
            payPeriod = SalaryPayPeriod.ANNUAL,
            shortName = "Company",
        ),
    )
}
