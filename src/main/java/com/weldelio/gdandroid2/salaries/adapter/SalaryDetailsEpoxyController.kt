/*
 * Builds the Epoxy list for a salary detail screen from employer salary data, saved-salary
 * collection entries and two kinds of sponsored job lists. Each settable property stores its value
 * and requests a rebuild, and every build recreates all models in a fixed order: the see-more
 * link, the salary stats card, the additional compensation rows, then the ad-slot jobs. User
 * actions leave through the injected listeners: see-more taps go to SalaryDetailsListener, save
 * taps go to the collections listener with ids and enums read from the salary data, and job taps
 * go to the job listing listeners.
 */
package com.weldelio.gdandroid2.salaries.adapter

import adslots.AdSlotJobsQuery.AdSlotJob
import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener
import com.weldelio.gdandroid2.infositedetails.salaries.models.AdditionalCompHeaderModel_
import com.weldelio.gdandroid2.infositedetails.salaries.models.AdditionalCompModel_
import com.weldelio.gdandroid2.infositedetails.salaries.models.SalaryDetailsStatsModel_
import com.weldelio.gdandroid2.infositedetails.salaries.models.SeeMoreModel_
import com.weldelio.gdandroid2.listeners.SalaryDetailsListener
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorModel_
import com.weldelio.gdandroid2.ui.modules.jobListingGraph.JobListingGraphModel_
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.weldelio.gdandroid2.ui.modules.joblisting.SimpleJobListingModel_
import com.weldelio.gdandroid2.ui.modules.subheader.ModuleSubHeaderModel_
import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery.EmployerSalaries
import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery.Result as SalaryEntry

/**
 * This class is responsible for adding the salary details (EPOXY)
 */
class SalaryDetailsEpoxyController(
    val context: Context,
    val listener: SalaryDetailsListener,
    val jobListingClickListener: JobListingListener,
    private val collectionsSalaryEntityListener: CollectionsSalaryEntityListener,
    val jobListingGraphListener: JobListingGraphListener,
) : EpoxyController() {

    /**
     * Main data source. While it is null, the see-more link, stats card, compensation rows and the
     * JobVO ad-slot section are all left out of the list.
     */
    var salaryDetails: EmployerSalaries? = null
        set(value) {
            field = value
            requestModelBuild() // calls buildModels() method below
        }

    /**
     * Only one of three conditions for the see-more link; the employer short name must also be
     * present.
     */
    var showSeeMoreLink: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Shown only while salaryDetails has at least one result.
     */
    var adSlotJobs: List<JobVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Rendered independently of salaryDetails, as long as the list has entries.
     */
    var adSlotJobsGraph: List<AdSlotJob>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * A value set before salaryDetails is still stored and is used once setting salaryDetails
     * triggers a build. It is passed to the stats model and also feeds that model's id.
     */
    var savedSalaries: List<CollectionEntity>? = null
        set(value) {
            field = value
            // Only rebuild once there are salary details to show
            if (salaryDetails != null) {
                requestModelBuild()
            }
        }
    /**
     * Setting this does not request a rebuild, so a new value only appears after another property
     * triggers one. Only its locationId is read, by the stats model.
     */
    var location: Location? = null

    init {
        // Both ad-slot sections use the ids "adslots_jobs_header_separator" and
        // "adslots_jobs_header". When both lists are non-empty, Epoxy drops the second separator
        // and header instead of failing, so both groups of jobs share one header.
        setFilterDuplicates(true)
    }

    /**
     * The call order sets the on-screen order of the sections.
     */
    override fun buildModels() {
        addSeeMoreModel()
        addSalaryStatsModel()
        addAdditionalCompensationModel()
        addAdSlotJobs()
        addAdSlotJobsGraph()
    }

    private fun addAdSlotJobs() {
        // Both lists must be non-empty. For example, three ad jobs with null salaryDetails or null
        // results give false, and the whole section is skipped.
        val shouldShowAdSlotJobs = adSlotJobs.isNotEmpty() && (salaryDetails?.results()?.isNotEmpty() ?: false)
        ListSeparatorModel_()
            .id("adslots_jobs_header_separator")
            .addIf(shouldShowAdSlotJobs, this)

        ModuleSubHeaderModel_(
            context.resources.getString(R.string.job_details_related_jobs),
            false,
        )
            .id("adslots_jobs_header")
            .addIf(shouldShowAdSlotJobs, this)
        // Each job uses the same flag as the header, so jobs never appear without it. Each id
        // comes from the job id.
        adSlotJobs.forEach { jobVO ->
            SimpleJobListingModel_(
                jobVO,
                jobListingClickListener,
            )
                .id("adSlotJob-${jobVO.id}")
                .addIf(shouldShowAdSlotJobs, this)
        }
    }

    private fun addAdSlotJobsGraph() {
        // Unlike the JobVO section, this one does not depend on salary results.
        if (adSlotJobsGraph.isNullOrEmpty()) return

        ListSeparatorModel_()
            .id("adslots_jobs_header_separator")
            .addTo(this)

        ModuleSubHeaderModel_(
            context.resources.getString(R.string.job_details_related_jobs),
            false,
        )
            .id("adslots_jobs_header")
            .addTo(this)

        // orEmpty gives a non-null list because a var with a custom setter cannot be smart-cast
        // after the null check.
        adSlotJobsGraph.orEmpty().forEachIndexed { index, adslot ->
            val listingCard = adslot.jobGraph.listing.jobListing
            // Entries without a job listing are skipped, but index still counts them. If entry 0
            // has no listing, entry 1 is still built with index 1.
            if (listingCard != null) {
                // The id adds the listing's hash to its index, so the same listing at two
                // positions normally gets two different ids.
                JobListingGraphModel_(listingCard, null, true, index)
                    .id(listingCard.hashCode() + index)
                    .clickListener(jobListingGraphListener)
                    .addTo(this)
            }
        }
    }

    private fun addAdditionalCompensationModel() {
        salaryDetails?.let { employerSalary ->
            val salaries = employerSalary.results()
            // Only the first salary entry feeds the additional compensation rows; a null or empty
            // list returns early.
            val salary = salaries?.firstOrNull() ?: return@let

            // Falls back to "$" when the currency or its symbol is missing.
            val currency = salary.currency()?.symbol() ?: "$"
            // The header appears only when at least one of the five statistics blocks below is
            // present.
            AdditionalCompHeaderModel_()
                .id("additional-comp_header")
                .addIf(salary.showAdditionalCompHeader(), this)
            // Each of the five blocks adds a row only when its statistics object is non-null, and
            // missing min, max or count default to zero. Inside apply, this is the statistics
            // object, so the controller is named explicitly in addTo.
            salary.cashBonusStatistics()?.apply {
                AdditionalCompModel_(
                    min() ?: 0.0,
                    max() ?: 0.0,
                    count() ?: 0,
                    currency,
                    context.resources.getString(com.weldelio.app.infositeDetails.R.string.cash_header),
                )
                    .id("cash_bonus")
                    .addTo(this@SalaryDetailsEpoxyController)
            }
            salary.stockBonusStatistics()?.apply {
                AdditionalCompModel_(
                    min() ?: 0.0,
                    max() ?: 0.0,
                    count() ?: 0,
                    currency,
                    context.resources.getString(com.weldelio.app.infositeDetails.R.string.stock_header),
                )
                    .id("stock_bonus")
                    .addTo(this@SalaryDetailsEpoxyController)
            }
            salary.profitSharingStatistics()?.apply {
                AdditionalCompModel_(
                    min() ?: 0.0,
                    max() ?: 0.0,
                    count() ?: 0,
                    currency,
                    context.resources.getString(com.weldelio.app.infositeDetails.R.string.profit_sharing_header),
                )
                    .id("profit_bonus")
                    .addTo(this@SalaryDetailsEpoxyController)
            }
            salary.salesCommissionStatistics()?.apply {
                AdditionalCompModel_(
                    min() ?: 0.0,
                    max() ?: 0.0,
                    count() ?: 0,
                    currency,
                    context.resources.getString(com.weldelio.app.infositeDetails.R.string.commission_header),
                )
                    .id("commission_bonus")
                    .addTo(this@SalaryDetailsEpoxyController)
            }
            salary.tipsStatistics()?.apply {
                AdditionalCompModel_(
                    min() ?: 0.0,
                    max() ?: 0.0,
                    count() ?: 0,
                    currency,
                    context.resources.getString(com.weldelio.app.infositeDetails.R.string.tips_header),
                )
                    .id("tips_bonus")
                    .addTo(this@SalaryDetailsEpoxyController)
            }
        }
    }

    private fun addSalaryStatsModel() {
        // Runs only when salaryDetails is non-null.
        salaryDetails?.also {
            // The id joins the result count and the saved list's hash. For example, 4 results and
            // no saved list give "salary_details_4_0". Saving a salary changes the hash and
            // therefore the id, so Epoxy treats the card as a new model.
            SalaryDetailsStatsModel_(
                it,
                savedSalaries,
                location?.locationId,
            )
                .id(
                    "salary_details_${it.results().size}" +
                        "_${savedSalaries?.hashCode() ?: 0}",
                )
                .onSaveClickListener {
                    // Like the see-more model, only the first entry is used; a null or missing
                    // first entry makes the save click do nothing.
                    val salaryEntry = it.results().firstOrNull() ?: return@onSaveClickListener

                    // Data needed to make the saved salary entity
                    val employerId = salaryEntry.employer()?.id()
                    // Each of these values may be null and is passed on unchanged.
                    val jobTitleId = salaryEntry.jobTitle()?.id()
                    val jobTitleVal = salaryEntry.jobTitle()?.text()
                    val locationId = it.queryLocation()?.id()
                    // The code being matched is the constant name of the query location's type
                    // enum.
                    val locationTypeCode = it.queryLocation()?.type()?.name

                    // Translates both the short and the long name of the
                    // location type to the enum.
                    val locationType =
                        when (locationTypeCode) {
                            "N", "COUNTRY" -> LocationEnum.COUNTRY
                            "C", "CITY" -> LocationEnum.CITY
                            "M", "METRO" -> LocationEnum.METRO
                            "S", "STATE" -> LocationEnum.STATE
                            else -> null
                        }

                    // Pay period and employment status are converted to the API enums through
                    // their raw values. They stay null when the entry has none.
                    val payPeriodVal = salaryEntry.payPeriod()?.rawValue()
                    val payPeriod =
                        payPeriodVal?.let {
                            PayPeriodEnum.fromRawValue(it)
                        }

                    val employmentStatusVal = salaryEntry.salariesEmploymentStatus()?.rawValue()
                    val employmentStatus =
                        employmentStatusVal?.let {
                            SalariesEmploymentStatusEnum.fromRawValue(it)
                        }

                    // Alongside the salary values, the listener receives a fixed origin code for
                    // this salary detail save.
                    collectionsSalaryEntityListener.onSaveSalaryEntityToCollection(
                        employerId,
                        jobTitleId,
                        jobTitleVal,
                        locationId,
                        locationType,
                        payPeriod,
                        employmentStatus,
                        CollectionOriginHookCodeEnum.NATIVE_INFOSITE_SALARY_DETAIL,
                    )
                }.addIf(salaryDetails != null, this)
        }
    }

    private fun addSeeMoreModel() {
        // Reads the employer from the first salary entry; an empty salary list leaves the employer
        // null.
        val employer = salaryDetails?.results()?.firstOrNull()?.employer()
        // For example, with the link flag on but an empty result list, the employer is null and
        // the link stays hidden.
        val shouldShowSeeMore = showSeeMoreLink && salaryDetails != null && employer?.shortName() != null
        // The model is still built with fallbacks ("" and -1) when hidden. On bind it gets a click
        // callback that forwards the id, name and logo to the listener.
        SeeMoreModel_(
            context.resources.getString(
                R.string.see_more_employer_salaries,
                employer?.shortName() ?: "",
            ),
            employer?.shortName() ?: "",
            employer?.id()?.toLong() ?: -1,
            employer?.squareLogoUrl() ?: "",
        )
            .id("see_more_salaries")
            .onBind { model, _, _ ->
                model.onClickListener = { id, employerName, logo ->
                    listener.onSeeMoreClicked(id, employerName, logo)
                }
            }
            .addIf(shouldShowSeeMore, this)
    }

    /**
     * True as soon as any one block exists. For example, tips alone are enough to show the header.
     */
    private fun SalaryEntry.showAdditionalCompHeader() =
        cashBonusStatistics() != null || stockBonusStatistics() != null || profitSharingStatistics() != null ||
            salesCommissionStatistics() != null || tipsStatistics() != null
}
