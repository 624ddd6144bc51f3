/*
 * Converts the domain job details model into the UI model for the job details screen, and turns
 * that UI model back into the employer context used for analytics. The public entry point
 * toJobDetailsUiModel hands each nested section to its own private converter: salary, employer
 * overview, rating, benefits and why-work-with-us. Each converter copies fields and reshapes
 * lists. The overview and rating converters also build label lists that pair a string resource id
 * with a value and drop entries that have no data. Enum conversions match constants by name and
 * fall back to UNKNOWN, so the domain and UI enums must share constant names.
 */
package app.jobdetails.mapper

import app.jobdetails.model.EmployerBenefits
import app.jobdetails.model.EmployerOverview
import app.jobdetails.model.EmployerRating
import app.jobdetails.model.JobDetails
import app.jobdetails.model.JobSalary
import app.jobdetails.model.WhyWorkWithUs
import app.analytics.context.EmployerContextualProperty
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.component.text.removeEmptyParagraphs
import com.weldelio.jobdetails.domain.model.SalarySource
import com.weldelio.jobdetails.presentation.jobdetails.BenefitsReviewUiModel
import com.weldelio.jobdetails.presentation.jobdetails.EmployeeBenefitsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.EmployerOverviewUiModel
import com.weldelio.jobdetails.presentation.jobdetails.EmployerRatingItem
import com.weldelio.jobdetails.presentation.jobdetails.EmployerRatingUiModel
import com.weldelio.jobdetails.presentation.jobdetails.HighlightedBenefitsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.JobSalaryUiModel
import com.weldelio.jobdetails.presentation.jobdetails.SalaryPayPeriodUiModel
import com.weldelio.jobdetails.presentation.jobdetails.SalarySourceUiModel
import com.weldelio.jobdetails.presentation.jobdetails.WhyWorkWithUsMediaUiModel
import com.weldelio.jobdetails.presentation.jobdetails.WhyWorkWithUsSectionUiModel
import com.weldelio.jobdetails.presentation.jobdetails.WhyWorkWithUsSelector
import com.weldelio.jobdetails.presentation.jobdetails.WhyWorkWithUsUiModel
import commonresources.R
import logging.Logger

/**
 * Copies the plain fields directly and sends each nested section to its private converter. Empty
 * paragraphs are stripped from the description. Only the first 12 tags become labels, so 20 tags
 * yield 12 labels and 5 tags yield all 5.
 */
fun JobDetails.toJobDetailsUiModel(): JobDetailsUiModel = JobDetailsUiModel(
        applyUrl = this.applyUrl,
        hideCEOInfo = this.hideCEOInfo,
        jobTitle = this.jobTitle,
        jobLink = this.jobLink,
        jobDescription = this.jobDescription.removeEmptyParagraphs(),
        jobId = this.jobId,
        jobLocationId = this.jobLocationId,
        jobLocationName = this.jobLocationName,
        jobLocationType = this.jobLocationType,
        isSavedJob = this.isSavedJob,
        isEasyApply = this.isEasyApply,
        jobAppliedDate = this.jobAppliedDate,
        isExpired = this.isExpired,
        isSponsored = this.isSponsored,
        requiresTracking = this.requiresTracking,
        trackingUrl = this.trackingUrl,
        savedJobId = this.savedJobId,
        adOrderId = this.adOrderId,
        jobCountryId = this.jobCountryId,
        jobTrackingKey = this.jobTrackingKey,
        employerPhotoId = this.employerPhotoId,
        jobSalary = this.jobSalary.toSalaryUiModel(),
        employerOverview = this.employerOverview.toCompanyInfoUiModel(),
        employerRating = this.employerRating.toRatingsUiModel(),
        whyWorkWithUs = this.whyWorkWithUs.toJobSectionsUiModel(),
        employeeBenefits = this.employerBenefits.toReviewSummaryUiModel(),
        jobLabels = this.tags.take(12)
    )


/**
 * Builds the analytics employer context from the UI model alone. Employer, industry and sector
 * come from its employer overview, while location, title and id come from the job itself. A null
 * employerId stays null through the safe call, while jobId always goes through toLong.
 */
fun JobDetailsUiModel.toJobDetailsModel() = EmployerContextualProperty(
    lashedEmployer = this.employerOverview.employerName,
    lashedEmployerId = this.employerOverview.employerId?.toInt(),
    lashedIndustry = this.employerOverview.industryName,
    lashedIndustryId = this.employerOverview.industryId,
    lashedLocation = this.jobLocationName,
    lashedLocationId = this.jobLocationId,
    lashedLocationType = this.jobLocationType,
    lashedOccupation = this.jobTitle,
    lashedOccupationId = this.jobId.toLong(),
    lashedSector = this.employerOverview.sectorName,
    lashedSectorId = this.employerOverview.sectorId
)


private fun JobSalary.toSalaryUiModel(): JobSalaryUiModel = JobSalaryUiModel(
    minSalaryEstimate = this.minSalaryEstimate,
    averageSalaryEstimate = this.averageSalaryEstimate,
    maxSalaryEstimate = this.maxSalaryEstimate,
    salarySource = this.salarySource.toSalarySourceUiModel(),
    payPeriod = this.payPeriod.toSalaryPayPeriodUiModel()
)


/**
 * overviewItems is derived from this same overview, so it lists only the fields that are non-empty
 * here; for example, a null founded year produces no founded row.
 */
private fun EmployerOverview.toCompanyInfoUiModel(): EmployerOverviewUiModel = EmployerOverviewUiModel(
    employerName = this.employerName,
    employerNameUppercase = this.employerNameUppercase,
    employerId = this.employerId,
    ceoName = this.ceoName,
    ceoImageUrl = this.ceoImageUrl,
    employerIconUrl = this.employerIconUrl,
    companySize = this.companySize,
    companyType = this.companyType,
    founded = this.founded,
    revenue = this.revenue,
    sectorId = this.sectorId,
    sectorName = this.sectorName,
    industryId = this.industryId,
    industryName = this.industryName,
    overviewItems = buildInfoFields(this)
)

/**
 * Every numeric score is converted to Float, while ceoRating and formattedEmployerRating pass
 * through unchanged. ratingItems repeats five of these scores as labelled rows and leaves out any
 * that are not above zero.
 */
private fun EmployerRating.toRatingsUiModel(): EmployerRatingUiModel = EmployerRatingUiModel(
    employerRating = this.employerRating.toFloat(),
    formattedEmployerRating = this.formattedEmployerRating,
    recommendToAFriend = this.recommendToAFriend.toFloat(),
    ceoApproval = this.ceoApproval.toFloat(),
    ceoRating = this.ceoRating,
    careerOpportunities = this.careerOpportunities.toFloat(),
    compAndBenefits = this.compAndBenefits.toFloat(),
    cultureAndValues = this.cultureAndValues.toFloat(),
    seniorManagement = this.seniorManagement.toFloat(),
    workLifeBalance = this.workLifeBalance.toFloat(),
    ratingItems = buildRatingFields(this)
)

/**
 * Both lists are mapped one-to-one in their original order. An empty input list gives an empty UI
 * list, and no entries are merged or filtered.
 */
private fun EmployerBenefits.toReviewSummaryUiModel(): EmployeeBenefitsUiModel = EmployeeBenefitsUiModel(
    benefitsRating = this.benefitsRating,
    benefitsRatingCount = this.benefitsRatingCount,
    employerSummary = this.employerSummary,
    highlightedBenefits = this.highlightedBenefitDomains.map {
        HighlightedBenefitsUiModel(
            id = it.id,
            benefitTitle = it.benefitTitle,
            totalComments = it.totalComments,
            commentPhrase = it.commentPhrase
        )
    },
    benefitsReview = this.benefitsReview.map {
        BenefitsReviewUiModel(
            createDate = it.createDate,
            id = it.id,
            jobTitle = it.jobTitle,
            rating = it.rating,
            review = it.review
        )
    }
)

/**
 * Produces three views of the same sections: one selector per section title, the full list of
 * section UI models, and the section shown first. With no sections, the selectors and the section
 * list are empty and the selected section falls back to a default-constructed
 * WhyWorkWithUsSectionUiModel.
 */
private fun WhyWorkWithUs.toJobSectionsUiModel(): WhyWorkWithUsUiModel {
    val selectors = mutableListOf<WhyWorkWithUsSelector>()
    //map for the selectors
    this.section.forEach {
        selectors.add(
            WhyWorkWithUsSelector(
                title = it.title
            )
        )
    }

    // The first section is built with the same field mapping as the list below, so the initial
    // selection matches the first entry of that list. If that mapping changes, both copies must
    // change together.
    val initialJobSection = this.section.firstOrNull()?.let {
        WhyWorkWithUsSectionUiModel(
            id = it.id,
            selectorItem = WhyWorkWithUsSelector(
                title = it.title
            ),
            body = it.body.removeEmptyParagraphs(),
            captions = it.captions,
            media = it.media.map {
                WhyWorkWithUsMediaUiModel(
                    mediaType = it.mediaType,
                    mediaSource = it.mediaSource
                )
            }
        )
    } ?: WhyWorkWithUsSectionUiModel()

    // Body text is cleaned the same way as the job description, and each media item keeps its type
    // and source. Order follows the domain list, so index i here lines up with index i of
    // selectors.
    val whyWorkWithUsSections: List<WhyWorkWithUsSectionUiModel> = this.section.map {
        WhyWorkWithUsSectionUiModel(
            id = it.id,
            selectorItem = WhyWorkWithUsSelector(
                title = it.title
            ),
            body = it.body.removeEmptyParagraphs(),
            captions = it.captions,
            media = it.media.map {
                WhyWorkWithUsMediaUiModel(
                    mediaType = it.mediaType,
                    mediaSource = it.mediaSource
                )
            }
        )
    }

    return WhyWorkWithUsUiModel(
        featuredVideoUrl = this.featuredVideoUrl,
        selectors = selectors,
        selectedSection = initialJobSection,
        section = whyWorkWithUsSections
    )
}




/**
 * Pairs each category's string resource with its score as a Float, in a fixed order: career
 * opportunities, compensation and benefits, culture and values, senior management, work-life
 * balance.
 */
private fun buildRatingFields(employerRating: EmployerRating): List<EmployerRatingItem> {
    val listOfRatingLabels = listOf<EmployerRatingItem>(
        Pair(R.string.career_opportunities, employerRating.careerOpportunities.toFloat()),
        Pair(R.string.comp_n_benefits, employerRating.compAndBenefits.toFloat()),
        Pair(R.string.culture_n_values, employerRating.cultureAndValues.toFloat()),
        Pair(R.string.senior_management, employerRating.seniorManagement.toFloat()),
        Pair(R.string.work_life_balance, employerRating.workLifeBalance.toFloat())
    )

    // Keeps only categories scored above zero, so a zero score reads as no rating. For example,
    // scores 3.5, 0, 4.1, 0, 2.8 leave three rows: career opportunities, culture and values, and
    // work-life balance.
    return listOfRatingLabels.filter {
        it.second.toFloat() > 0f
    }
}

/**
 * Each entry pairs a label resource with its text, and any entry whose text is empty is dropped.
 * The founded year is turned into text first, so 1998 becomes "1998", while a null year becomes
 * empty and disappears.
 */
private fun buildInfoFields(employerOverview: EmployerOverview): List<Pair<Int, String>> =
    listOf<Pair<Int, String>>(
        Pair(R.string.company_size, employerOverview.companySize),
        Pair(R.string.company_type, employerOverview.companyType),
        Pair(R.string.sector, employerOverview.sectorName),
        Pair(R.string.founded, employerOverview.founded?.toString() ?: ""),
        Pair(R.string.industry, employerOverview.industryName),
        Pair(R.string.revenue, employerOverview.revenue)
    ).filter { it.second.isNotEmpty() }


/**
 * valueOf throws when the UI enum has no constant with this exact name. The catch logs the
 * exception through Logger.d and returns UNKNOWN, so one unmatched value does not fail the whole
 * job details mapping.
 */
private fun SalaryPayPeriod.toSalaryPayPeriodUiModel(): SalaryPayPeriodUiModel = try {
    SalaryPayPeriodUiModel.valueOf(this.name)
} catch (e: Exception) {
    Logger.d(e, "Error mapping salary pay period ${this.name} to ui model")
    SalaryPayPeriodUiModel.UNKNOWN
}

/**
 * Follows the same name-matching rule as the pay period. A salary source carries over only when
 * SalarySourceUiModel has a constant with the identical name; otherwise it is logged and becomes
 * UNKNOWN.
 */
private fun SalarySource.toSalarySourceUiModel(): SalarySourceUiModel = try {
    SalarySourceUiModel.valueOf(this.name)
} catch (e: Exception) {
    Logger.d(e, "Error mapping salary source ${this.name} to ui model")
    SalarySourceUiModel.UNKNOWN
}
