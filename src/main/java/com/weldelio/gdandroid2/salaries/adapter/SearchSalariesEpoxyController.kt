/*
 * Builds the Epoxy model list for the salary search screen: a filter bar, an occupation pay
 * module, cash compensation, sponsored job slots, related job salaries, a know-your-worth card and
 * paged salary listings by employer. Most data properties call requestModelBuild() in their
 * setters, so callers only assign new data and buildModels() redraws the list from the current
 * state. Each section is added with addIf, so a hidden section drops out of the diff rather than
 * being skipped in code. Many sections depend on graphExists(), and the two load-more footers call
 * back into the listener when bound, which drives paging.
 */
package com.weldelio.gdandroid2.salaries.adapter

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener
import com.weldelio.gdandroid2.jobsearch.epoxyModels.LoadMoreFooterModel_
import com.weldelio.gdandroid2.salaries.HeaderType
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener
import com.weldelio.gdandroid2.salaries.models.CashCompensationModel_
import com.weldelio.gdandroid2.salaries.models.FilterModel_
import com.weldelio.gdandroid2.salaries.models.OccMedianBasePayModel_
import com.weldelio.gdandroid2.salaries.models.OccMedianDistributionModel_
import com.weldelio.gdandroid2.salaries.models.OccMedianSalaryModel_
import com.weldelio.gdandroid2.salaries.models.RelatedJobSalaryModel_
import com.weldelio.gdandroid2.salaries.models.SalaryListingHeaderModel_
import com.weldelio.gdandroid2.salaries.models.SalaryListingModel_
import com.weldelio.gdandroid2.salaries.models.SearchSalariesKYWModel_
import com.weldelio.gdandroid2.salaries.models.SortBarModel_
import com.weldelio.gdandroid2.salaries.queryextensions.CashComp
import com.weldelio.gdandroid2.salaries.queryextensions.OccMedianSalary
import com.weldelio.gdandroid2.salaries.queryextensions.RelatedJobTitle
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorModel_
import com.weldelio.gdandroid2.ui.modules.header.ModuleHeaderModel_
import com.weldelio.gdandroid2.ui.modules.jobListingGraph.JobListingGraphModel_
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.weldelio.gdandroid2.ui.modules.joblisting.SimpleJobListingModel_
import com.weldelio.gdandroid2.ui.modules.subheader.ModuleSubHeaderModel_
import jobqueries.AdSlotJobsQuery
import salaryqueries.OccupationSalaryQuery
import salaryqueries.SalariesResponse

/**
 * The context is used only to resolve string resources, and the listeners are handed to the models
 * so that taps, saves and paging go back to the host.
 */
class SearchSalariesEpoxyController(
    val context: Context,
    val listener: SearchSalariesListener,
    val jobListingListener: JobListingListener,
    val collectionsSalaryEntityListener: CollectionsSalaryEntityListener,
    val jobListingGraphListener: JobListingGraphListener
) : EpoxyController() {

    /**
     * Setting any of these data properties schedules a rebuild, so the list stays in sync with the
     * last value assigned.
     */
    var occMedianSalary: OccupationSalaryQuery.OccMedianSalary? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var occMedianDistribution: List<OccupationSalaryQuery.DistributionBucket> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }
    var relatedJobsSalaries: List<OccupationSalaryQuery.RelatedJobSalary> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }
    var adSlotJobs: List<JobVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }
    var salariesByEmployer: List<SalariesResponse.Salary> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }
    var locationId: Long? = null
    /**
     * Has no setter, so a new value appears only on the next rebuild; its id feeds both the
     * saved-state check and the save callback.
     */
    var queryLocation: SalariesResponse.QueryLocation? = null
    /**
     * Only the employer salary listings read this, so a rebuild is skipped while there are no
     * listings to mark as saved.
     */
    var savedSalaries: List<CollectionEntity>? = null
        set(value) {
            field = value
            if (salariesByEmployer.isNotEmpty()) {
                requestModelBuild()
            }
        }
    /**
     * Does not trigger a rebuild by itself; the count shows up in the filter model on the next
     * build.
     */
    var filterCount: Int = 0
    /**
     * While true, graphExists() returns false, which hides the base pay, ad slot, related jobs and
     * know-your-worth sections.
     */
    var isSearchKeyNotLashed: Boolean = true
        set(value) {
            field = value
            requestModelBuild()
        }
    var knowYourWorthEnabled: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var salaryV3Enabled: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Overwritten during each build by the base pay methods, then read by the ad slot subheaders
     * that are built after them in the same pass.
     */
    var jobTitle: String? = null
    var analyticsTracker: AnalyticsTracker? = null
    var adSlotJobsGraph: List<AdSlotJobsQuery.AdSlotJob>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        // With duplicate filtering on, Epoxy drops any model whose id repeats an earlier one in
        // the same build instead of failing on it.
        setFilterDuplicates(true)
        requestModelBuild()
        isDebugLoggingEnabled = false
    }

    /**
     * The order of these calls is the on-screen order of the sections.
     */
    override fun buildModels() {
        addFilterModel()
        addOccMedianSalariesModule()
        addKnowYourWorthModel()
        addSalariesByCompanyModel()
    }

    private fun addFilterModel() {
        // Putting filterCount in the id gives a changed count a new model, so the filter bar is
        // rebound with the new number; addIf(true) always adds it.
        FilterModel_(listener, filterCount)
            .id("filter_model_" + filterCount)
            .addIf(true, this)
    }

    private fun addOccMedianSalariesModule() {
        // The V3 layout shows a single base pay graph, while the other path shows a base pay
        // summary plus a separate distribution histogram.
        if (salaryV3Enabled) {
            addOccMedianBasePay()
        } else {
            addOccMedianBasePayNonUS()
            addOccMedianDistribution()
        }
        // These run after the base pay methods so that jobTitle has already been refreshed for the
        // ad slot subheaders.
        addOccMedianCashCompensation()
        addAdSlotJobs()
        addAdSlotJobsGraph()
        addRelatedJobsSalariesModel()
    }

    /**
     * Builds the non-V3 header, which includes a tooltip, and the base pay summary; both are shown
     * only when the resolved salary is valid.
     */
    private fun addOccMedianBasePayNonUS() {
        val salary = getOccMedianSalaryForResources(occMedianSalary)
        val hasValidSalary = salary?.isValid() ?: false
        val hasJobTitle = occMedianSalary?.jobTitle?.isNotEmpty() ?: false
        // The fallback to displayLocation applies only when location.name is null. An empty
        // location name yields false and the fallback is not checked.
        val hasLocation =
            occMedianSalary?.location?.name?.isNotEmpty() ?: (occMedianSalary?.displayLocation?.name?.isNotEmpty() ?: false)
        // When the salary is national only, the location is left out of the header, so a job title
        // with a national figure gets the title-only string.
        val hasNonNationalLocation = hasLocation && salary?.isNationalOnly() != true

        jobTitle = occMedianSalary?.jobTitle
        val headerText = when {
            hasJobTitle && hasNonNationalLocation -> context.getString(
                R.string.salaries_jobtitle_in_location,
                occMedianSalary?.jobTitle,
                occMedianSalary?.displayLocation?.name
            )
            hasJobTitle -> context.getString(
                R.string.salaries_jobtitle,
                occMedianSalary?.jobTitle
            )
            hasNonNationalLocation -> context.getString(
                R.string.salaries_in_location,
                occMedianSalary?.displayLocation?.name
            )
            else -> context.getString(R.string.content_type_plural_salaries)
        }

        // The header text is part of the id, so a changed title or location becomes a new model
        // instead of a rebind.
        ModuleHeaderModel_(headerText, true).apply {
            id("search_salaries_header_" + headerText)
            onClickToolTip = {
                listener.onTooltipClicked(HeaderType.BASE_PAY)
            }
        }.addIf(hasValidSalary, this)
        salary?.let {
            OccMedianBasePayModel_(it)
                .id("occ_median_base_pay_" + it.median)
                .addIf(hasValidSalary, this)
        }
    }

    private fun addAdSlotJobs() {
        // Sponsored jobs appear only alongside employer salary listings and a drawn graph;
        // otherwise every model below is built but not added.
        val hasAdSlotJobs = adSlotJobs.isNotEmpty() && salariesByEmployer.isNotEmpty() && graphExists()

        val subHeaderText = jobTitle?.let {
            context.resources.getString(R.string.employer_jobs, it)
        } ?: context.resources.getString(R.string.job_details_related_jobs)

        ModuleSubHeaderModel_(subHeaderText, false)
            .id("adslots_jobs_header")
            .addIf(hasAdSlotJobs, this)

        // Each job is keyed by its id, so the same job keeps its row across rebuilds.
        adSlotJobs.forEach {
            SimpleJobListingModel_(it, jobListingListener)
                .id("adSlotJob-" + it.id)
                .addIf(hasAdSlotJobs, this)
        }

        ListSeparatorModel_()
            .id("adslots_jobs_footer")
            .addIf(hasAdSlotJobs, this)
    }

    private fun addAdSlotJobsGraph() {
        // Unlike addAdSlotJobs, this section ignores graphExists() and is shown whenever the list
        // is non-empty.
        adSlotJobsGraph?.takeIf {
            it.isNotEmpty()
        }?.let {

            val subHeaderTitle = jobTitle?.let {
                context.resources.getString(R.string.employer_jobs, it)
            } ?: context.resources.getString(R.string.job_details_related_jobs)

            ModuleSubHeaderModel_(
                subHeaderTitle,
                false
            )
                .id("adslots_jobs_header")
                .addTo(this)

            // Entries without a job listing are skipped, but the index still counts them; the hash
            // plus the index keeps ids distinct when listings repeat.
            it.forEachIndexed { index, data ->
                data.fragments.jobListingGraph.jobListing?.let { jobListing ->
                    JobListingGraphModel_(jobListing, null, true, index)
                        .id(jobListing.hashCode() + index)
                        .clickListener(jobListingGraphListener)
                        .addTo(this)
                }
            }

            ListSeparatorModel_()
                .id("adslots_jobs_footer")
                .addTo(this)
        }
    }

    /**
     * Builds the V3 header without a tooltip and passes the raw salary rather than the resolved
     * figures; both are shown only when graphExists() is true.
     */
    private fun addOccMedianBasePay() {
        val graphExist = graphExists()
        val hasJobTitle = (occMedianSalary?.jobTitle?.length ?: 0) > 0
        val hasLocation = (
            occMedianSalary?.location?.name?.length
                ?: (occMedianSalary?.displayLocation?.name?.length ?: 0)
            ) > 0

        jobTitle = occMedianSalary?.jobTitle
        val string = if (hasJobTitle && hasLocation) {
            context.getString(
                R.string.salaries_jobtitle_in_location,
                occMedianSalary?.jobTitle,
                occMedianSalary?.displayLocation?.name
            )
        } else if (hasJobTitle) {
            context.getString(R.string.salaries_jobtitle, occMedianSalary?.jobTitle)
        } else if (hasLocation) {
            context.getString(R.string.salaries_in_location, occMedianSalary?.displayLocation?.name)
        } else {
            context.getString(R.string.content_type_plural_salaries)
        }

        ModuleHeaderModel_(string, false)
            .id("search_salaries_header_" + string)
            .addIf(graphExist, this)

        occMedianSalary?.let {
            OccMedianSalaryModel_(context, it)
                .id("occ_median_base_pay_" + it.median)
                .addIf(graphExist, this)
        }
    }

    private fun addOccMedianCashCompensation() {
        // A null additionalCashPay means the national fields are used together with the national
        // currency; otherwise the local figures use the local currency.
        val cashComp = occMedianSalary?.let {
            val useOldCompContract = it.additionalCashPay == null
            if (useOldCompContract) {
                it.nationalAdditionalCashPay?.let { oldComp ->
                    CashComp(oldComp.low, oldComp.median, oldComp.high, it.nationalCurrency?.symbol, it.nationalCurrency?.position)
                }
            } else {
                it.additionalCashPay?.let { newComp ->
                    CashComp(newComp.low, newComp.median, newComp.high, it.currency?.symbol, it.currency?.position)
                }
            }
        }
        val hasCashComp = cashComp?.isValid() ?: false
        // Cash compensation is shown only when the histogram could also be drawn, that is, when a
        // median resolves and distribution buckets exist.
        val shouldShowCashComp = hasCashComp && histogramExists()
        ModuleSubHeaderModel_(
            context.resources.getString(R.string.additional_cash_compensation),
            true
        )
            .id("cash_compensation_header")
            .apply {
                onClickToolTip = {
                    listener.onTooltipClicked(HeaderType.ADDITIONAL_COMP)
                }
            }
            .addIf(shouldShowCashComp, this)

        cashComp?.let {
            CashCompensationModel_(cashComp)
                .id("cash_compensation_body_${cashComp.median}")
                .addIf(shouldShowCashComp, this)
        }
    }

    private fun addOccMedianDistribution() {
        val shouldShowHistogram = histogramExists()
        // This local shadows the property with the resolved local or national figures, while the
        // id below reads the raw property's median.
        val occMedianSalary = getOccMedianSalaryForResources(occMedianSalary)

        OccMedianDistributionModel_(
            occMedianDistribution,
            occMedianSalary?.low,
            occMedianSalary?.median,
            occMedianSalary?.high,
            occMedianSalary?.currencySymbol
        )
            .id("search_salaries_occ_median_distribution_${this.occMedianSalary?.median}")
            .addIf(
                shouldShowHistogram,
                this
            )
    }

    private fun addRelatedJobsSalariesModel() {
        // Only the first entry decides whether the section shows. It is taken from its own job
        // title and pay, or from the fallback fields when the job title is null.
        val salarySection = relatedJobsSalaries.firstOrNull()?.let { salary ->
            salary.jobTitle?.let {
                RelatedJobTitle(
                    it.text,
                    salary.pay?.median,
                    salary.currency?.symbol,
                    salary.currency?.position
                )
            } ?: salary.fallbackJobTitle?.let {
                RelatedJobTitle(
                    it.text,
                    salary.fallbackPay?.median,
                    salary.fallbackCurrency?.symbol,
                    salary.fallbackCurrency?.position
                )
            }
        }
        val hasRelatedJobs = salarySection?.isValid() ?: false
        // The first entry must also have a job title text, so a first entry that only has fallback
        // fields hides the whole section.
        val shouldShowRelatedJobs = hasRelatedJobs && graphExists() &&
            relatedJobsSalaries.firstOrNull()?.jobTitle?.text != null
        ModuleHeaderModel_(
            context.resources.getString(R.string.related_jobs_salaries),
            false
        )
            .id("related_salaries_header")
            .addIf(shouldShowRelatedJobs, this)

        // Only entries with job title text become rows, and the index plus title keeps ids
        // distinct when titles repeat.
        relatedJobsSalaries.filter { it.jobTitle?.text != null }.forEachIndexed { index, relatedJobSalary ->
            val relatedJob =
                relatedJobSalary.jobTitle?.let {
                    RelatedJobTitle(
                        it.text,
                        relatedJobSalary.pay?.median,
                        relatedJobSalary.currency?.symbol,
                        relatedJobSalary.currency?.position
                    )
                } ?: relatedJobSalary.fallbackJobTitle?.let {
                    RelatedJobTitle(
                        it.text,
                        relatedJobSalary.fallbackPay?.median,
                        relatedJobSalary.fallbackCurrency?.symbol,
                        relatedJobSalary.fallbackCurrency?.position
                    )
                }
            relatedJob?.let {
                RelatedJobSalaryModel_(relatedJob, listener)
                    .id(index.toString() + "_" + relatedJob.jobTitle)
                    .addIf(shouldShowRelatedJobs, this)
            }
        }
        ListSeparatorModel_()
            .id("related_salaries_footer")
            .addIf(shouldShowRelatedJobs, this)
    }

    private fun addKnowYourWorthModel() {
        // The card needs the feature flag, a drawn graph and some related or employer data to sit
        // beside.
        val shouldShowKnowYourWorth = knowYourWorthEnabled && graphExists() &&
            (relatedJobsSalaries.isNotEmpty() || salariesByEmployer.isNotEmpty())
        ModuleHeaderModel_(context.getString(R.string.know_your_worth), false)
            .id("know_your_worth_header")
            .addIf(shouldShowKnowYourWorth, this)

        SearchSalariesKYWModel_(listener)
            .id("know_your_worth_card")
            .addIf(shouldShowKnowYourWorth, this)

        ListSeparatorModel_()
            .id("know_your_worth_footer")
            .addIf(shouldShowKnowYourWorth, this)

        // Shown only before the first page of employer salaries arrives. Together with
        // load_more_footer, exactly one footer is present while more pages remain.
        val shouldShowKywLoadingItem = salariesByEmployer.isEmpty() &&
            listener.hasMoreToLoad()
        LoadMoreFooterModel_()
            .id("kyw_loading_footer")
            .onBind { _, _, _ ->
                listener.fetchSalariesNextPage()
            }
            .addIf(shouldShowKywLoadingItem, this)
    }

    private fun addSalariesByCompanyModel() {
        val shouldShowSalariesByCompany = salariesByEmployer.isNotEmpty()

        ModuleHeaderModel_(context.getString(R.string.salaries_by_company), false)
            .id("salaries_by_company_header")
            .addIf(shouldShowSalariesByCompany, this)

        SortBarModel_(listener)
            .id("sort_bar")
            .addIf(shouldShowSalariesByCompany, this)

        // The listing header is taken from the first salary and added whenever that salary carries
        // one.
        salariesByEmployer.getOrNull(0)?.header?.let {
            SalaryListingHeaderModel_(it)
                .id("salary_listing_header")
                .addTo(this)
        }

        salariesByEmployer.forEachIndexed { index, salary ->
            val isSaved = isSalarySaved(salary, savedSalaries, queryLocation?.id)
            // isSaved is part of the id, so saving or unsaving a salary replaces the row with a
            // new model showing the new state.
            SalaryListingModel_(salary, listener, isSaved)
                .id("${salary.jobTitle?.text}_${index}_salary_listing_${salary.employer?.name}_$isSaved")
                .onSaveClickListener { salaryToSave ->
                    collectionsSalaryEntityListener.onSaveSalaryEntityToCollection(
                        salaryToSave.employer?.id,
                        salaryToSave.jobTitle?.id,
                        salaryToSave.jobTitle?.text,
                        this.queryLocation?.id,
                        getLocationEnum(this.queryLocation?.type?.name),
                        salaryToSave.payPeriod?.rawValue?.let { PayPeriodEnum.safeValueOf(it) },
                        salaryToSave.employmentStatus?.rawValue?.let { SalariesEmploymentStatusEnum.safeValueOf(it) },
                        CollectionOriginHookCodeEnum.NATIVE_SEARCH_SALARIES
                    )
                }
                .onVisibilityStateChanged { _, _, visibilityState ->
                    if (visibilityState == 2) {
                        analyticsTracker?.onBrandView(
                            BrandView.SR_SALARIES_LIST,
                            salary.employer?.id,
                            null
                        )
                    }
                }
                .addTo(this)
        }

        // Appended after the listings so that reaching the end of the list loads the next page.
        val shouldShowLoadMoreFooter = salariesByEmployer.isNotEmpty() && listener.hasMoreToLoad()
        LoadMoreFooterModel_()
            .id("load_more_footer")
            .onBind { _, _, _ ->
                listener.fetchSalariesNextPage()
            }
            .addIf(shouldShowLoadMoreFooter, this)
    }

    // Accepts both the short location codes and the full enum names.
    private fun getLocationEnum(locationEnum: String?): LocationEnum? {
        // Any other value, including null, yields null.
        return when (locationEnum) {
            "CITY", "C" -> LocationEnum.CITY
            "METRO", "M" -> LocationEnum.METRO
            "STATE", "S" -> LocationEnum.STATE
            "COUNTRY", "N" -> LocationEnum.COUNTRY
            else -> null
        }
    }

    // Uses the local figures when a median exists, otherwise falls back to the national ones.
    private fun getOccMedianSalaryForResources(
        salary: OccupationSalaryQuery.OccMedianSalary?
    ): OccMedianSalary? {
        if (salary == null) {
            return null
        }
        // For example, a local median of 100000 against a national median of 50000 gives (100000 -
        // 50000) / 50000 * 100 = 100 as the comparison figure. Without a national median the
        // comparison is null.
        val median = salary.median
        val nationalMedian = salary.nationalMedian
        return if (median != null) {
            OccMedianSalary(
                salary.low,
                median,
                salary.high,
                salary.payPeriod,
                nationalMedian,
                nationalMedian?.let { (median - it) / it * 100 },
                salary.currency?.symbol,
                salary.currency?.position
            )
        } else if (nationalMedian != null) {
            // With no local median, the national figures and currency stand in, and there is no
            // comparison, since nothing local exists to compare.
            OccMedianSalary(
                salary.nationalLow,
                nationalMedian,
                salary.nationalHigh,
                salary.payPeriod,
                nationalMedian,
                null,
                salary.nationalCurrency?.symbol,
                salary.nationalCurrency?.position
            )
        } else {
            null
        }
    }

    private fun graphExists(): Boolean {
        // Requires graph points on the salary and a search that is not flagged by
        // isSearchKeyNotLashed.
        return occMedianSalary?.graph?.isNotEmpty() == true && !isSearchKeyNotLashed
    }

    private fun histogramExists(): Boolean {
        // Uses the resolved figures, so a national-only median still counts as having a histogram.
        val occMedianSalary = getOccMedianSalaryForResources(occMedianSalary)
        return occMedianSalary?.median != null && occMedianDistribution.isNotEmpty()
    }

    private fun isSalarySaved(
        salary: SalariesResponse.Salary,
        savedSalaries: List<CollectionEntity>?,
        locationId: Int?
    ): Boolean {
        // A listing counts as saved when one entry matches employer, job title, location, pay
        // period and employment status. Null ids become -1, so they only match entries stored with
        // -1.
        return savedSalaries?.firstOrNull {
            it.employerId == (salary.employer?.id ?: -1) &&
                it.jobTitleId == (salary.jobTitle?.id ?: -1) &&
                it.locationId == (
                    locationId
                        ?: -1
                    ) &&
                it.payPeriodEnum.rawValue == salary.payPeriod?.rawValue &&
                it.salariesEmploymentStatusEnum.rawValue == salary.employmentStatus?.rawValue
        } != null
    }
}
