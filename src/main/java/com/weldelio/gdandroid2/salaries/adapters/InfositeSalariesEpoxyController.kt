/*
 * Builds the Epoxy model list for an employer's salaries tab. The list holds a submit/follow
 * block, a no-results view when there are no results, then a header, a filter container, a sort
 * bar and one row per salary result, with a conversation banner and a spotlight ad placed among
 * the rows, and finally a load-more footer. Setting isFollowing, spotlightAdV2 or
 * salariesByEmployer always rebuilds, and setting savedSalaries rebuilds only when results exist.
 * The other properties are read only at the next rebuild, so set them before a triggering
 * property. Clicks and footer binds go to the listeners passed to the constructor.
 */
package com.weldelio.gdandroid2.salaries.adapters

import android.content.Context
import android.view.View
import com.airbnb.epoxy.OnModelBoundListener
import com.weldelio.android.api.entity.config.InfositeTab
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.app.R as BaseR
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper
import com.weldelio.gdandroid2.adapters.epoxyController.BaseInfositeEpoxyController
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener
import com.weldelio.gdandroid2.infosite.common.models.InfositeContentSubmissionModel_
import com.weldelio.gdandroid2.infosite.common.models.InfositeFilterContainerModel_
import com.weldelio.gdandroid2.infosite.common.models.InfositeFilterContainerOldModel_
import com.weldelio.gdandroid2.infosite.common.models.InfositeNoResultsModel_
import com.weldelio.gdandroid2.infosite.common.models.InfositeSpotlightAdModel_
import com.weldelio.gdandroid2.infosite.salaries.models.InfositeSalariesHeaderModel_
import com.weldelio.gdandroid2.infosite.salaries.models.InfositeSalariesLoadMoreFooterModel_
import com.weldelio.gdandroid2.infosite.salaries.models.InfositeSalariesResultModel_
import com.weldelio.gdandroid2.infosite.salaries.models.InfositeSalariesSortBarModel_
import com.weldelio.gdandroid2.listeners.DranovanConversationListener
import com.weldelio.gdandroid2.salaries.holders.InfositeLoadMoreFooterHolder
import com.weldelio.gdandroid2.salaries.listeners.InfositeSalariesListener
import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

/**
 * Epoxy controller for the salaries tab; the base class gets the employer, context and
 * conversation listener and supplies the conversation banner, its position flag and
 * addDranoVanConversations.
 */
class InfositeSalariesEpoxyController constructor(
    private val employer: EmployerVO?,
    private val context: Context,
    private val infositeListener: InfositeListener,
    private val salariesListener: InfositeSalariesListener,
    private val dranovanConversationListener: DranovanConversationListener,
    private val collectionsSalaryEntityListener: CollectionsSalaryEntityListener,
) :
    BaseInfositeEpoxyController(employer, context, dranovanConversationListener) {

    /**
     * The submission model's id includes this flag, so toggling it gives that model a new id as
     * well as rebuilding.
     */
    var isFollowing = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Has no setter, so assigning it alone does not rebuild; it is only read during a build.
     */
    var nativeAd: NativeCustomTemplateAd? = null
    var spotlightAdV2: SpotlightAdV2? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var filtered: Boolean = false

    /**
     * Saved state only changes result rows, so with no results the value is just stored and used
     * once salariesByEmployer is set.
     */
    var savedSalaries: List<CollectionEntity>? = null
        set(value) {
            field = value
            if (salariesByEmployer.isNotEmpty()) {
                requestModelBuild()
            }
        }

    var salariesByEmployer: List<EiSalariesQuery.Result> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    var salaryCount: Long? = null

    var jobTitleCount: Long? = null

    var queryLocation: EiSalariesQuery.QueryLocation? = null
    var sortOrderEnum: SalariesSortOrderEnum? = null

    var filterCount: Long = 0

    var showNewFilter: Boolean = false

    /**
     * Building right away shows the follow block and the no-results view before any data arrives.
     */
    init {
        requestModelBuild()
        debugLoggingEnabled = false
    }

    /**
     * The `== true` and `== false` checks mean a null banner flag places the conversation banner
     * neither at the top nor among the results.
     */
    override fun buildModels() {
        if (isDranovanConversationBannerTopPosition == true) {
            addDranoVanConversations(InfositeTab.SALARIES)
        }

        addContributionFollowButtons()

        addNoResultsViewIfNeeded()

        addEmployerSalaries()
    }

    // region models
    private fun addContributionFollowButtons() {
        InfositeContentSubmissionModel_(isFollowing, ScreenName.INFOSITE_SALARIES)
            .id("content_submission$isFollowing")
            .onReviewButtonClickListener(onSubmitContentClick())
            .onFollowButtonClickListener(onFollowClick())
            .addTo(this)
    }

    private fun addEmployerSalaries() {
        val hasSalaries = salariesByEmployer.isNotEmpty()
        // Shown only when there are results; the counts are part of the id, so new counts give the
        // header a new model.
        InfositeSalariesHeaderModel_(salaryCount, jobTitleCount, queryLocation?.name())
            .id("infosite_salaries_header_${salaryCount}_$jobTitleCount")
            .addIf(hasSalaries, this)

        // Added whatever the result count, so the filters stay reachable when filtering leaves no
        // results.
        addFilters()

        InfositeSalariesSortBarModel_(
            salariesListener,
            sortOrderEnum,
        )
            .id("salaries_sort_bar_${sortOrderEnum?.rawValue.orEmpty()}")
            .addIf(hasSalaries, this)

        // The banner goes before the fourth row (index 3) and the ad before the eleventh (index
        // 10); a list of 3 results gets neither.
        salariesByEmployer.forEachIndexed { index, salaryItem ->

            if (isDranovanConversationBannerTopPosition == false && index == 3) {
                addDranoVanConversations(InfositeTab.SALARIES)
            }

            if (index == 10 && NativeAdHelper.shouldShowNativeAd(spotlightAdV2, nativeAd)) {
                addSpotlightAd()
            }

            // The saved check uses the current query location's id, so the same result can count
            // as saved in one location and unsaved in another.
            val isSaved = isSalarySaved(salaryItem, savedSalaries, queryLocation?.id())

            // The id joins the result's string form, its index and isSaved, so saving or unsaving
            // a row gives it a new id.
            InfositeSalariesResultModel_(salaryItem, isSaved)
                .id("${salaryItem}_${index}_${isSaved}_result")
                .onClickListener(onSalaryItemClick(salaryItem))
                .onSaveClickListener { _ ->
                    collectionsSalaryEntityListener.onSaveSalaryEntityToCollection(
                        employerId = salaryItem.employer()?.id(),
                        jobTitleId = salaryItem.jobTitle()?.id(),
                        jobTitle = salaryItem.jobTitle()?.text(),
                        // The listener's fourth slot (named basePay) carries the location id, as in
                        // SalaryDetailsEpoxyController's positional call.
                        basePay = queryLocation?.id(),
                        // Both full and single-letter location type names are accepted
                        location = when (queryLocation?.type()?.name) {
                            "CITY" -> LocationEnum.CITY
                            "METRO" -> LocationEnum.METRO
                            "STATE" -> LocationEnum.STATE
                            "COUNTRY" -> LocationEnum.COUNTRY
                            "C" -> LocationEnum.CITY
                            "M" -> LocationEnum.METRO
                            "S" -> LocationEnum.STATE
                            "N" -> LocationEnum.COUNTRY
                            else -> null
                        },
                        payPeriod = salaryItem.payPeriod()?.rawValue()?.let { PayPeriodEnum.fromRawValue(it) },
                        employmentStatus =
                        salaryItem.salariesEmploymentStatus()?.rawValue()?.let { SalariesEmploymentStatusEnum.fromRawValue(it) },
                        originHookCode =
                            CollectionOriginHookCodeEnum.NATIVE_INFOSITE_SALARIES,
                    )
                }
                .addTo(this)
        }

        // The footer appears only when results exist and the listener reports more pages.
        val showLoadMoreFooter = salariesByEmployer.isNotEmpty() && salariesListener.hasMoreToLoad()
        // Binding the footer requests the next page, so loading is driven by the footer being
        // bound rather than by a click.
        InfositeSalariesLoadMoreFooterModel_()
            .id("load_more_footer")
            .onBind(onEmployerLoadMoreBind())
            .addIf(showLoadMoreFooter, this)
    }

    /**
     * Both variants share an id that includes filterCount, so a count change replaces the
     * container; showNewFilter chooses which one is built.
     */
    private fun addFilters() {
        if (showNewFilter) {
            InfositeFilterContainerModel_(filterCount)
                .listener(infositeListener)
                .id("infosite_filter_container_$filterCount")
                .addTo(this)
        } else {
            InfositeFilterContainerOldModel_(filterCount)
                .listener(infositeListener)
                .id("infosite_filter_container_$filterCount")
                .addTo(this)
        }
    }

    private fun addNoResultsViewIfNeeded() {
        val isEmpty = salariesByEmployer.isEmpty()
        // The button text is set only when filtered is true; otherwise takeIf gives null and
        // buttonMessage is null.
        InfositeNoResultsModel_(
            infositeListener = infositeListener,
            loadingMessage =
            context.getString(BaseR.string.sorry_no_results_SALARIES),
            buttonMessage =
            context.takeIf { filtered }?.getString(BaseR.string.see_all_employer_salaries_in_region),
        ).id("infosite_salaries_noresults").addIf(isEmpty, this)
    }

    private fun addSpotlightAd() {
        InfositeSpotlightAdModel_(nativeAd, spotlightAdV2)
            .id("spotlight_ad_salaries")
            .onClickListener(onSpotlightAdClick())
            .addTo(this)
    }

    /**
     * True when any saved entity matches this result on employer id, job title id, location id,
     * pay period and employment status.
     */
    private fun isSalarySaved(
        salaryItem: EiSalariesQuery.Result,
        savedSalaries: List<CollectionEntity>?,
        locationId: Int?,
    ): Boolean {
        // A null list and an empty list are both treated as nothing saved.
        if (savedSalaries == null) {
            return false
        }

        if (savedSalaries.isEmpty()) {
            return false
        }
        return savedSalaries.any {
            val entityId = it.employerId
            val jobId = it.jobTitleId
            val locId = it.locationId
            // A missing employer, job title or location id becomes -1. For example, a result with
            // employer 12, job title 34 and no query location matches only an entity with ids 12,
            // 34 and -1 whose pay period and status raw values are equal to the result's.
            entityId == (salaryItem.employer()?.id() ?: -1) &&
                jobId == (salaryItem.jobTitle()?.id() ?: -1) &&
                locId == (locationId ?: -1) &&
                it.payPeriodEnum.rawValue == salaryItem.payPeriod()?.rawValue() &&
                it.salariesEmploymentStatusEnum.rawValue == salaryItem.salariesEmploymentStatus()?.rawValue()
        }
    }
    // endregion

    // region callbacks
    private fun onSpotlightAdClick() = View.OnClickListener {
        infositeListener.onNativeAdClicked()
    }

    private fun onFollowClick() = View.OnClickListener {
        infositeListener.onFollowClicked()
    }

    private fun onSubmitContentClick() = View.OnClickListener {
        infositeListener.onSubmitContentClicked()
    }

    /**
     * Called on every bind of the footer model, so each bind can start another page load.
     */
    private fun onEmployerLoadMoreBind() =
        OnModelBoundListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder> { _, _, _ ->
            salariesListener.loadNextPage()
        }

    /**
     * Each row gets its own listener holding its result, so a click reports the exact item that
     * was tapped.
     */
    private fun onSalaryItemClick(salaryItem: EiSalariesQuery.Result) =
        View.OnClickListener {
            salariesListener.onSalaryItemClicked(salaryItem)
        }
    // endregion
}
