/*
 * Builds the Job list model from a job view GraphQL fragment. toJob reads the header, the optional
 * overview and the optional tracking data, and puts defaults such as empty strings, false, 0 or -1
 * in place of missing fields. It hands the salary text, the salary source label and the tag list
 * to private helpers. Money and rating text come from the injected formatters.
 */
package com.weldelio.facade.data.jobs.mapper

import com.weldelio.base.utils.mappers.PositiveIntMapper
import com.weldelio.design.model.tag.TagType
import com.weldelio.design.ui.job.model.JobUrgencyLabel
import com.weldelio.design.ui.job.model.SalarySource
import com.weldelio.network.type.PayPeriodEnum
import app.format.CurrencyDecimalFormatter
import app.format.RatingFormatter
import app.employer.graphql.JobViewFragment
import app.employer.graphql.JobViewFragment.GaTrackerData
import app.employer.graphql.JobViewFragment.Header
import app.employer.graphql.JobViewFragment.Overview
import jobs.Job
import tags.TagModel
import app.ui.text.UiText

class JobViewMapperImpl(
    private val compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    private val ratingFormatter: RatingFormatter,
) : JobMapper {

    /**
     * Each extracted attribute value becomes a MAJOR tag, and null attributes or values are
     * skipped. The list is cut to maxTags only after filtering, so skipped entries never use up a
     * slot. A negative maxTags makes take throw.
     */
    private fun buildTags(header: Header, maxTags: Int): List<TagModel> {
        val extractedAttributes =
            header.indeedJobAttribute?.extractedJobAttributes ?: return emptyList()
        val tags = extractedAttributes.mapNotNull { attribute ->
            attribute?.value?.let { TagModel(text = UiText.StringValue(it), type = TagType.MAJOR) }
        }

        return tags.take(maxTags)
    }

    // Empty when a bound is missing or either formatted bound is empty.
    private fun formatSalaryRange(header: Header): String {
        // The p10 and p90 pay points act as the lower and upper bounds of the range.
        val salaryMin = header.payPeriodAdjustedPay?.p10?.toInt()
        val salaryMax = header.payPeriodAdjustedPay?.p90?.toInt()
        return if (salaryMin != null && salaryMax != null) {
            // A missing pay currency falls back to USD for both bounds.
            val compactSalaryFormat = { value: Int ->
                compactCurrencyDecimalFormatter.format(
                    header.payCurrency ?: "USD",
                    value,
                )
            }

            val range = compactSalaryFormat(salaryMin)
            // Equal bounds give one formatted value with no dash. For example, p10 = p90 = 50000
            // gives just the formatted 50000, and that string may itself be empty.
            if (salaryMin != salaryMax) {
                val rangeMax = compactSalaryFormat(salaryMax)

                return if (rangeMax.isNotEmpty() && range.isNotEmpty()) {
                    "$range - $rangeMax"
                } else {
                    ""
                }
            } else {
                range
            }
        } else {
            ""
        }
    }

    /**
     * Hourly pay always shows the estimated hourly label, whatever salary source the header
     * reports.
     */
    private fun salarySourceRes(header: Header): Int = if (header.payPeriod == PayPeriodEnum.HOURLY) {
        SalarySource.ESTIMATED_HOURLY_RANGE.stringRes
    } else {
        SalarySource.fromName(header.salarySource).stringRes
    }

    override fun toJob(
        job: JobViewFragment.Job,
        header: Header,
        overview: Overview?,
        maxTags: Int,
        gaTrackerData: GaTrackerData?,
    ): Job {
        val jobId = job.listingId
        val savedJobId = header.savedJobId
        // The job counts as saved only for a positive id, so null, 0 or a negative id all mean not
        // saved.
        val isSavedJob = (savedJobId ?: 0) > 0
        val isSponsored = header.isSponsoredJob ?: false
        val isEasyApply = header.easyApply ?: false
        val isExpired = header.expired ?: false
        val salaryRange = formatSalaryRange(header)
        val salarySourceStringRes = salarySourceRes(header)
        val jobTitle = job.jobTitleText ?: ""
        val jobLocationId = header.locId
        val jobLocationName = header.locationName ?: ""
        val jobLocationType = header.locationType.orEmpty()
        val jobPostingAgeInDays = PositiveIntMapper.toPositiveInt(header.ageInDays)
        val jobViewUrlParams = header.jobViewUrl ?: ""
        // The employer name from search takes precedence over the employer record's name.
        val employerNameValue = header.employerNameFromSearch
            ?: header.employer?.name
            ?: ""
        val employerImageUrl = header.employer?.squareLogoUrl ?: ""
        val employerRating = header.rating
        // A null or non-positive rating is formatted as 0.0. The raw rating, which may be null, is
        // still passed unchanged as employerRating.
        val formattedEmployerRating = ratingFormatter.format(header.rating?.takeIf { it > 0.0 } ?: 0.0)
        val jobUrgencyLabel = JobUrgencyLabel.fromRawValue(header.urgencySignal?.labelKey)
        val adOrderId = header.adOrderId
        val requiresTracking = gaTrackerData?.requiresTracking ?: false
        val trackingUrl = gaTrackerData?.trackingUrl ?: ""
        // -1 marks an unknown country, while a missing employer id becomes 0.
        val jobCountryId = header.jobCountryId ?: -1
        val jobResultTrackingKey = header.jobResultTrackingKey ?: ""
        val employerId = header.employer?.id ?: 0
        // The industry and sector fields are empty or null when the overview or its primary
        // industry is absent.
        val employerIndustryId: Int? = overview?.primaryIndustry?.industryId
        val employerIndustryName: String = overview?.primaryIndustry?.industryName ?: ""
        val employerSectorId: Int? = overview?.primaryIndustry?.sectorId
        val employerSectorName: String = overview?.primaryIndustry?.sectorName ?: ""
        val tags = buildTags(header, maxTags)
        val appliedDate = header.appliedDate ?: ""

        return Job(
            id = jobId,
            jobTitle = jobTitle,
            jobLocationId = jobLocationId,
            jobLocationName = jobLocationName,
            jobLocationType = jobLocationType,
            jobPostingAgeInDays = jobPostingAgeInDays,
            jobViewUrlParams = jobViewUrlParams,
            isSavedJob = isSavedJob,
            isSponsored = isSponsored,
            salaryRange = salaryRange,
            salarySourceStringRes = salarySourceStringRes,
            isEasyApply = isEasyApply,
            isExpired = isExpired,
            jobUrgencyLabel = jobUrgencyLabel,
            employerId = employerId,
            employerName = employerNameValue,
            employerImageUrl = employerImageUrl,
            employerRating = employerRating,
            employerIndustryId = employerIndustryId,
            employerIndustryName = employerIndustryName,
            employerSectorId = employerSectorId,
            employerSectorName = employerSectorName,
            formattedEmployerRating = formattedEmployerRating,
            adOrderId = adOrderId,
            savedJobId = savedJobId ?: 0,
            requiresTracking = requiresTracking,
            trackingUrl = trackingUrl,
            jobCountryId = jobCountryId,
            jobTrackingKey = jobResultTrackingKey,
            jobTags = tags,
            jobAppliedDate = appliedDate,
        )
    }
}
