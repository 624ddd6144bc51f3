/*
 * Converts the nullable GraphQL job-details response into the JobDetails domain model, or returns
 * null when the data that identifies the job is absent. mapJobDetails is the only public entry
 * point. It pulls the header, job info, overview, employer content and benefits fragments out of
 * the response and hands each one to a private mapper that builds one nested model. Missing
 * scalars become fixed defaults such as "", 0 or false, and null list entries are dropped, so no
 * collection in the result is nullable. The injected formatters turn salary amounts, review dates,
 * the employer name and the rating into display strings.
 */
package app.jobdetails.mapper

import app.employer.graphql.JobDetailsEmployerBenefitsFragment
import app.employer.graphql.JobDetailsEmployerContentFragment
import app.employer.graphql.JobDetailsHeaderFragment
import app.employer.graphql.OverviewFragment2
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import app.format.RatingFormatter
import app.jobdetails.model.BenefitsReview
import app.jobdetails.model.EmployerBenefits
import app.jobdetails.model.EmployerOverview
import app.jobdetails.model.EmployerRating
import app.jobdetails.model.HighlightedBenefits
import app.jobdetails.model.JobDetails
import app.jobdetails.model.JobSalary
import app.jobdetails.model.JobSalaryPercentile
import app.jobdetails.model.WhyWorkWithUs
import app.jobdetails.model.WhyWorkWithUsMedia
import app.jobdetails.model.WhyWorkWithUsSection
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.utils.DoubleConverter
import com.weldelio.design.utils.htmlToSpannable
import com.weldelio.jobdetails.domain.model.SalarySource
import com.weldelio.jobdetails.domain.model.WhyWorkWithUsMediaType
import com.weldelio.network.JobDetailsAndroidQuery
import com.weldelio.network.type.EmployerManagedContentMediaType
import com.weldelio.network.type.PayPeriodEnum

/**
 * Two currency formatters are injected so that the salary bounds can use the compact one and the
 * median can use the full one.
 */
internal class JobDetailsConverterImpl(
    private val compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    private val currencyDecimalFormatter: CurrencyDecimalFormatter,
    private val reviewsDateFormatter: DateFormatter,
    private val localeBasedUppercaseStringFormatter: DateFormatter,
    private val ratingFormatter: RatingFormatter,
) : JobDetailsConverter {
    /**
     * Each fragment is reached through its own optional chain from jobView, so a null link
     * anywhere on that chain yields null for that value rather than failing.
     */
    override fun mapJobDetails(
        jobDetails: JobDetailsAndroidQuery.Data,
    ): JobDetails? {
        val header = jobDetails.jobView?.jobDetailsFragment?.jobDetailsHeaderFragment?.header
        val jobListingId = jobDetails.jobView?.jobDetailsFragment?.jobDetailsJobInfoFragment?.job?.listingId
        val employerId = header?.employer?.id
        val gaTrackerData = jobDetails.jobView?.jobDetailsFragment?.gaTrackerData
        val overview = jobDetails.jobView?.jobDetailsFragment?.jobDetailsOverviewFragment?.overview

        // The listing id, the employer id and the header must all be present; otherwise the method
        // returns null instead of a partly filled model, and callers must handle that null.
        if (jobListingId != null && employerId != null && header != null) {
            val savedJobId = header.savedJobId
            // A job counts as saved only when savedJobId is positive: 42 gives true, while 0, a
            // negative id or null gives false, and a null id is also stored below as savedJobId 0.
            val isSavedJob =
                if (savedJobId != null) {
                    savedJobId > 0
                } else {
                    false
                }
            // Missing text becomes "", missing flags become false, savedJobId and employerPhotoId
            // become 0 and jobCountryId becomes -1, while jobLocationId, jobLink and adOrderId are
            // passed through unchanged.
            return JobDetails(
                applyUrl = header.applyUrl ?: "",
                hideCEOInfo = header.hideCEOInfo ?: false,
                jobDescription = jobDetails.jobView?.jobDetailsFragment?.jobDetailsJobInfoFragment?.job?.description ?: "",
                jobId = jobListingId,
                jobLocationId = header.locId,
                jobLocationName = header.locationName ?: "",
                jobLocationType = header.locationType ?: "",
                jobTitle = header.jobTitleText ?: "",
                jobLink = header.jobLink,
                isSavedJob = isSavedJob,
                isSponsored = header.isSponsoredJob ?: false,
                requiresTracking = gaTrackerData?.requiresTracking ?: false,
                trackingUrl = gaTrackerData?.trackingUrl ?: "",
                savedJobId = savedJobId ?: 0,
                isEasyApply = header.easyApply ?: false,
                jobAppliedDate = header.appliedDate ?: "",
                isExpired = header.expired ?: false,
                jobSalary = mapSalaryEstimate(header),
                adOrderId = header.adOrderId,
                jobCountryId = header.jobCountryId ?: -1,
                jobTrackingKey = header.jobResultTrackingKey ?: "",
                employerPhotoId = header.sgocId ?: 0,
                employerOverview = mapJobInfo(overview, header, employerId),
                employerRating = mapRatings(overview?.ratings),
                whyWorkWithUs = mapWhyWorkWithUs(jobDetails.jobView?.jobDetailsFragment?.jobDetailsEmployerContentFragment?.employerContent),
                employerBenefits = mapSalaries(jobDetails.jobView?.jobDetailsFragment?.jobDetailsEmployerBenefitsFragment?.employerBenefits),
                tags =
                    header.indeedJobAttribute?.extractedJobAttributes?.mapNotNull {
                        // Drops null entries and entries whose value is null or empty, so
                        // extracted values "Remote", "" and null yield the tags ["Remote"]; a
                        // missing attribute list gives an empty list.
                        if (it?.value.isNullOrEmpty()) {
                            null
                        } else {
                            it?.value
                        }
                    } ?: emptyList(),
            )
        } else {
            return null
        }
    }

    /**
     * Returns "" for a missing amount, and also when the compact formatter itself returns null.
     */
    private fun compactSalaryRepresentation(
        currency: String,
        averageSalary: Int?,
    ): String {
        if (averageSalary == null) {
            return ""
        }
        return compactCurrencyDecimalFormatter.format(currency, averageSalary) ?: ""
    }

    /**
     * A null benefits fragment still produces a model, with rating 0.0, count 0, an empty summary
     * and empty highlight and review lists.
     */
    private fun mapSalaries(salaries: JobDetailsEmployerBenefitsFragment.EmployerBenefits?): EmployerBenefits =
        EmployerBenefits(
            benefitsRating = salaries?.benefitsOverview?.overallBenefitRating ?: 0.0,
            benefitsRatingCount = salaries?.benefitsOverview?.totalBenefitReviews ?: 0,
            employerSummary = salaries?.benefitsOverview?.employerBenefitSummary?.comment ?: "",
            highlightedBenefitDomains =
                salaries?.benefitsOverview?.benefitsHighlights?.mapNotNull {
                    // Null highlight entries are skipped, but a highlight whose benefit is missing
                    // is kept, with id 0, an empty title and zero comments.
                    val highlighted = it ?: return@mapNotNull null
                    HighlightedBenefits(
                        id = highlighted.benefit?.id ?: 0,
                        benefitTitle = highlighted.benefit?.name ?: "",
                        totalComments = highlighted.benefit?.commentCount ?: 0,
                        commentPhrase = highlighted.highlightPhrase ?: "",
                    )
                } ?: emptyList(),
            benefitsReview =
                salaries
                    ?.benefitReviews
                    ?.mapNotNull {
                        val review = it ?: return@mapNotNull null
                        // Only the first benefit comment of each review becomes its text, and a
                        // missing create date becomes "" without being passed to
                        // reviewsDateFormatter.
                        BenefitsReview(
                            id = review.id ?: 0,
                            createDate = review.createDate?.let { date -> reviewsDateFormatter.format(date) } ?: "",
                            rating = review.rating ?: 0,
                            jobTitle = review.userEnteredJobTitle ?: "",
                            review = review.benefitComments?.firstOrNull()?.comment ?: "",
                        )
                    } ?: emptyList(),
        )

    private fun mapJobInfo(
        overview: OverviewFragment2.Overview?,
        header1: JobDetailsHeaderFragment.Header?,
        employerId: Int,
    ): EmployerOverview {
        // Prefers the employer name from search, then the employer's own name, then "". The
        // uppercase variant is derived from this same value, so both names always agree.
        val employerName = header1?.employerNameFromSearch ?: header1?.employer?.name ?: ""
        // founded, industryId and sectorId stay nullable, while the other text fields default to
        // "".
        return EmployerOverview(
            employerName = employerName,
            employerNameUppercase = localeBasedUppercaseStringFormatter.format(employerName),
            employerId = employerId,
            ceoName = overview?.ceo?.name ?: "",
            ceoImageUrl = overview?.ceo?.photoUrl ?: "",
            employerIconUrl = header1?.employer?.squareLogoUrl ?: "",
            companySize = overview?.size ?: "",
            companyType = overview?.type ?: "",
            founded = overview?.yearFounded,
            revenue = overview?.revenue ?: "",
            industryId = overview?.primaryIndustry?.industryId,
            industryName = overview?.primaryIndustry?.industryName ?: "",
            sectorId = overview?.primaryIndustry?.sectorId,
            sectorName = overview?.primaryIndustry?.sectorName ?: "",
        )
    }
    private fun mapRatings(ratings: OverviewFragment2.Ratings?): EmployerRating {
        val formattedOverallRating = DoubleConverter.toDoubleOrNull(ratings?.overallRating)
        // Only positive ratings are formatted; anything else is shown as zero.
        val overallRating =
            if (formattedOverallRating == null || !(formattedOverallRating > 0)) {
                0.0
            } else {
                formattedOverallRating
            }
        // employerRating keeps the converted value even when it is zero or negative, while the
        // text is formatted from the clamped value: a converted -1.0 is stored as -1.0 but
        // formatted from 0.0. ceoApproval receives the CEO rating, and ceoRating receives the
        // count of CEO ratings.
        return EmployerRating(
            employerRating = formattedOverallRating ?: 0.0,
            formattedEmployerRating = ratingFormatter.format(overallRating),
            recommendToAFriend = DoubleConverter.toDoubleOrNull(ratings?.recommendToFriendRating) ?: 0.0,
            ceoApproval = DoubleConverter.toDoubleOrNull(ratings?.ceoRating) ?: 0.0,
            ceoRating = ratings?.ceoRatingsCount ?: 0,
            careerOpportunities = DoubleConverter.toDoubleOrNull(ratings?.careerOpportunitiesRating) ?: 0.0,
            compAndBenefits = DoubleConverter.toDoubleOrNull(ratings?.compensationAndBenefitsRating) ?: 0.0,
            cultureAndValues = DoubleConverter.toDoubleOrNull(ratings?.cultureAndValuesRating) ?: 0.0,
            seniorManagement = DoubleConverter.toDoubleOrNull(ratings?.seniorManagementRating) ?: 0.0,
            workLifeBalance = DoubleConverter.toDoubleOrNull(ratings?.workLifeBalanceRating) ?: 0.0,
        )
    }

    private fun mapSalaryEstimate(header: JobDetailsHeaderFragment.Header?): JobSalary {
        // Falls back to "USD" when the header gives no currency, and this one code is used for all
        // three formatted salary strings.
        val currency = header?.payCurrency ?: "USD"
        val salaryEstimate =
            JobSalaryPercentile(
                minSalary = header?.payPeriodAdjustedPay?.p10?.toInt(),
                averageSalary = header?.payPeriodAdjustedPay?.p50?.toInt(),
                maxSalary = header?.payPeriodAdjustedPay?.p90?.toInt(),
                payPeriod =
                    when (header?.payPeriod) {
                        // Only HOURLY and MONTHLY are mapped explicitly. Any other value,
                        // including a null header or pay period, is treated as ANNUAL.
                        PayPeriodEnum.HOURLY -> SalaryPayPeriod.HOURLY
                        PayPeriodEnum.MONTHLY -> SalaryPayPeriod.MONTHLY
                        else -> SalaryPayPeriod.ANNUAL
                    },
            )
        // The minimum and maximum go through the compact formatter and the average through the
        // full currency formatter. A null percentile gives "" in every case.
        return JobSalary(
            minSalaryEstimate = compactSalaryRepresentation(currency, salaryEstimate.minSalary),
            averageSalaryEstimate = salaryEstimate.averageSalary?.let { currencyDecimalFormatter.format(currency, it) } ?: "",
            maxSalaryEstimate = compactSalaryRepresentation(currency, salaryEstimate.maxSalary),
            salarySource = header?.salarySource.toSalarySource(),
            payPeriod = salaryEstimate.payPeriod,
        )
    }

    private fun String?.toSalarySource(): SalarySource =
        when {
            // The comparison ignores case, so "employer_provided" maps to EMPLOYER. A null
            // receiver is not equal to either non-null constant, so null falls through to UNKNOWN,
            // as does any other text.
            this.equals("EMPLOYER_PROVIDED", ignoreCase = true) -> SalarySource.EMPLOYER
            this.equals("ESTIMATED", ignoreCase = true) -> SalarySource.GLASSDOOR
            else -> SalarySource.UNKNOWN
        }

    /**
     * Null sections and null media entries are dropped. A missing content list gives no sections,
     * and a missing featured video link gives "".
     */
    private fun mapWhyWorkWithUs(employerContent: JobDetailsEmployerContentFragment.EmployerContent?): WhyWorkWithUs {
        val sections =
            employerContent?.managedContent?.mapNotNull { content ->
                if (content == null) return@mapNotNull null
                WhyWorkWithUsSection(
                    id = content.id,
                    title = content.title?.htmlToSpannable()?.toString() ?: "",
                    body = content.body ?: "",
                    captions = content.captions?.filterNotNull() ?: emptyList(),
                    media =
                        content.media?.mapNotNull media@{ media ->
                            if (media == null) return@media null
                            return@media mapWhyWorkWithUsMedia(media = media)
                        } ?: emptyList(),
                )
            } ?: emptyList()
        return WhyWorkWithUs(
            featuredVideoUrl = employerContent?.featuredVideoLink ?: "",
            section = sections,
        )
    }

    /**
     * Any media type other than IMAGE or VIDEO maps to UNKNOWN, and a missing source becomes "".
     */
    private fun mapWhyWorkWithUsMedia(media: JobDetailsEmployerContentFragment.Medium): WhyWorkWithUsMedia =
        WhyWorkWithUsMedia(
            mediaType =
                when (media.mediaType) {
                    EmployerManagedContentMediaType.IMAGE -> WhyWorkWithUsMediaType.IMAGE
                    EmployerManagedContentMediaType.VIDEO -> WhyWorkWithUsMediaType.VIDEO
                    else -> WhyWorkWithUsMediaType.UNKNOWN
                },
            mediaSource = media.source ?: "",
        )
}
