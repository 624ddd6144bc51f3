/*
 * Turns an employer's overview data into the ordered list of Epoxy models shown on the overview
 * screen. Callers assign properties, and the setters of overview, ads, photos, follow state,
 * divisions, diversity and the saved-entity lists call requestModelBuild. buildModels then calls
 * the add methods in a fixed order, and that order is the on-screen order of sections. Most
 * sections read overview and are skipped while it is null, but the shared-experience card and two
 * separators are added on every build. Plain properties such as context, employerId and isEEP
 * trigger no rebuild, so they must be set before a rebuild for their values to appear.
 */
package com.weldelio.gdandroid2.adapters.epoxyController

import android.content.Context
import android.database.Cursor
import android.text.SpannableStringBuilder
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.employer.affiliates.RelatedEmployerVO
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.app.infosite.R
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.adapters.BaseCarouselModel
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewAdditionalInfoModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewAffiliatesModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewAwardsModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewCompanyUpdateModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewDiversityModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewDivisionModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewInterviewModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewNativeAdModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewParentEmployerInfoModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewPhotosModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewReviewsModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewShareExperienceModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewWhyWorkModel_
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.infosite.common.models.InfositeContentSubmissionModel_
import com.weldelio.gdandroid2.listeners.InfositeOverviewListener
import com.weldelio.gdandroid2.listeners.OnSubmitContentBtnClickListener
import com.weldelio.gdandroid2.ui.components.heading.H3HeaderModel_
import com.weldelio.gdandroid2.ui.components.link.H3LinkModel_
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorModel_
import com.weldelio.gdandroid2.util.StringUtils
import diversity.DiversityGraphData
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

/**
 * Build the model for the base overview of an employer
 */
class InfositeOverviewEpoxyController(
    private val infositeOverviewListener: InfositeOverviewListener,
    private val submitContentBtnClickListener: OnSubmitContentBtnClickListener
) : EpoxyController() {

    /**
     * Assigning a new overview, null included, always schedules a rebuild. Because most sections
     * read it, this setter is the main trigger for the screen's content.
     */
    var overview: OverviewVO? = null
        set(overviewNew) {
            field = overviewNew
            requestModelBuild()
        }

    /**
     * Holds the diversity entry with a Double that is passed to the diversity model as
     * discrimination. A rebuild is requested only once overview is set, so a value assigned
     * earlier still shows on the rebuild that the overview setter triggers.
     */
    var diversity: Pair<DiversityGraphData.DiversityEntry, Double>? = null
        set(diversityNew) {
            field = diversityNew
            if (overview != null) {
                requestModelBuild()
            }
        }

    /**
     * employerId is passed as a Long to models and listeners but narrowed with toInt for every
     * analytics call.
     */
    var isEEP = false
    var context: Context? = null
    var employerId: Long = 0
    var employerLogoURL: String? = null
    var collectionsEntityListener: CollectionsEntityListener? = null
    var analyticsTracker: AnalyticsTracker? = null
    var employerName: String = ""
    var shouldCEOInfoVisible: Boolean = true
    /**
     * Divisions appear as a carousel only when isDivision is false. Like diversity and
     * isFollowing, setting them triggers a rebuild only once overview exists.
     */
    var divisions: List<DivisionVO> = listOf()
        set(value) {
            field = value
            if (overview != null) {
                requestModelBuild()
            }
        }

    /**
     * True when the shown employer is itself a division. It hides the divisions carousel and the
     * interview section, and it is passed to the additional-info model. Changing it alone does not
     * rebuild.
     */
    var isDivision: Boolean = false

    /**
     * The native ad and spotlightAd are shown only as a pair. Each setter rebuilds
     * unconditionally, so the ad section appears on whichever rebuild finds both non-null.
     */
    var nativeAd: NativeCustomTemplateAd? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var spotlightAd: SpotlightAdV2? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Passed to the photos model. Every change rebuilds, even while overview is null and the
     * photos section is skipped.
     */
    var morePhotos: Boolean = true
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The cursor's string form goes into the photos model id, so assigning a different cursor
     * object gives that model a new id.
     */
    var photoCursor: Cursor? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var isFollowing: Boolean = false
        set(value) {
            field = value
            if (overview != null) {
                requestModelBuild()
            }
        }

    /**
     * Ids of saved reviews and interview questions. Their list hash codes are part of the review
     * and interview model ids, so a changed list changes those model ids.
     */
    var reviewEntitiesInCollection: List<Long> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    var questionEntitiesInCollection: List<Long> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Separators come from the section methods after their own content. The exception is the fixed
     * one after the affiliates block, which is added even when no parent, division or affiliate
     * content comes before it.
     */
    override fun buildModels() {
        addContentSubmission()
        addParentEmployerInfo()
        addAdditionalInfo()
        addDivisions()
        addParentAndAffiliates()
        addSeparator("employer_additional_info_separator")
        addCompanyUpdate()
        addWhyWorkForUs()
        addPhotosModel()
        addCeoReview()
        addDiversity()
        addInterview()
        addAwards()
        addNativeAds()
        addSharedExperience()
    }

    /**
     * The follow/review card is added only when overview is set, but the separator after it is
     * added on every build. The id ends in the follow flag, e.g. content_submissiontrue, so
     * toggling isFollowing swaps in a model built with the new state.
     */
    private fun addContentSubmission() {
        overview?.let {
            InfositeContentSubmissionModel_(
                isFollowing,
                ScreenName.INFOSITE_OVERVIEW
            )
                .id("content_submission" + isFollowing)
                .onReviewButtonClickListener { _ ->
                    submitContentBtnClickListener.tappedReviewBtn()
                }
                .onFollowButtonClickListener {
                    infositeOverviewListener.onFollowClicked()
                }
                .addTo(this)
        }

        addSeparator("content_submission_overview")
    }

    private fun addParentEmployerInfo() {
        // Shows the parent-employer banner only when the overview names a parent employer flagged
        // isSunset. Otherwise nothing is added, not even a separator.
        overview?.parentEmployer?.let { parentEmployer ->
            if (parentEmployer.isSunset) {
                val spannable: SpannableStringBuilder = StringUtils.getSetsetStringInfositeActivity(
                    context, parentEmployer, employerName, com.weldelio.app.R.color.gdbrand_blue
                )
                // The id joins both hash codes, so a change in either the overview or the parent
                // entry gives a new model.
                InfositeOverviewParentEmployerInfoModel_(spannable)
                    .id("parent_employer" + overview?.hashCode() + parentEmployer.hashCode())
                    .onClickListener { infositeOverviewListener.openParentEmployerInfosite() }
                    .addTo(this)
            }
        }
    }

    private fun addAdditionalInfo() {
        overview?.let {
            // Added for every non-null overview. isDivision and context are handed to the model as
            // they stand at build time.
            InfositeOverviewAdditionalInfoModel_(it, isDivision, context)
                .id("additional_info" + it.hashCode())
                .onVisibilityStateChanged { _, _, visibility ->
                    if (visibility == 2) {
                        // The base overview module view is reported only when the visibility state
                        // passed by Epoxy equals 2; other states are ignored, and the other
                        // sections use the same check.
                        analyticsTracker?.onModuleView(
                            ModuleView.INFOSITE_OVERVIEW_BASE_OVERVIEW,
                            employerId.toInt(),
                            null
                        )
                    }
                }
                .addTo(this)
        }
    }

    private fun addDiversity() {
        // Needs both a diversity pair and its entry. The Double is part of the id, so a new value
        // replaces the model.
        diversity?.let { diversityPair ->
            diversityPair.first?.let {
                val discrimination = diversityPair.second
                InfositeOverviewDiversityModel_(
                    it,
                    discrimination,
                    false
                )
                    .id("diversity" + discrimination + it.hashCode())
                    .onClickListener { infositeOverviewListener.openDiversityDetailActivity() }
                    .addTo(this)

                addSeparator("diversity")
            }
        }
    }

    private fun addDivisions() {
        // Skipped for division pages and for an empty list, so no header is left without a
        // carousel.
        if (!isDivision && divisions.isNotEmpty()) {
            // A null context yields an empty header text instead of a call on null. The other
            // headers use the same fallback.
            H3HeaderModel_(context?.getString(R.string.company_divisions) ?: "", null)
                .id("divisions")
                .addTo(this)

            val divisionModels = divisions
                .asSequence()
                .map { item ->
                    InfositeOverviewDivisionModel_(item).apply {
                        // Ids are built from division names, so each division needs a distinct
                        // name to get a distinct id within this carousel.
                        id("division-" + item.name)
                        setOnClickListener {
                            // A division without an employerId ignores taps. Its id and logo may
                            // be null and are passed on as they are.
                            item.employerId?.let { employerId ->
                                infositeOverviewListener.onDivisionTapped(
                                    employerId.toLong(),
                                    item.id?.toLong(),
                                    employerName,
                                    item.name,
                                    item.divisionMetadata?.logoURL)
                            }
                        }
                    }
                }.toList()

            // The id carries the division count, e.g. divisions_4, so adding or removing a
            // division gives a new carousel model instead of an update of the old one.
            BaseCarouselModel(1.6f)
                .id("divisions_${divisionModels.size}")
                .paddingRes(com.weldelio.app.R.dimen.padding_base)
                .models(divisionModels)
                .addTo(this)
        }
    }

    private fun addAwards() {
        overview?.awards?.let { awards ->
            if (awards.isNotEmpty()) {
                // The awards are copied into a mutable list for the model, and isEEP is read at
                // build time.
                InfositeOverviewAwardsModel_(awards.toMutableList(), isEEP, context)
                    .id("awards" + overview?.hashCode() + awards.hashCode())
                    .onVisibilityStateChanged { _, _, visibility ->
                        if (visibility == 2) {
                            analyticsTracker?.onModuleView(
                                ModuleView.INFOSITE_OVERVIEW_AWARDS,
                                employerId.toInt(),
                                null
                            )
                        }
                    }
                    .addTo(this)

                addSeparator("awards_separator")
            }
        }
    }

    private fun addInterview() {
        if (!isDivision) {
            // Interviews are shown only for non-division employers with at least one overview
            // interview. The later call to hashCode on the nullable overview compiles because
            // Kotlin defines hashCode for nullable receivers, returning 0 for null.
            overview?.overviewInterviews?.let { interview ->
                if (interview.isNotEmpty()) {
                    InfositeOverviewInterviewModel_(
                        interview,
                        context,
                        employerId,
                        employerName,
                        collectionsEntityListener,
                        questionEntitiesInCollection,
                        infositeOverviewListener
                    )
                        .id("interview" + overview.hashCode() + questionEntitiesInCollection.hashCode())
                        .onVisibilityStateChanged { _, _, visibility ->
                            if (visibility == 2) {
                                // One visibility event reports two module views, detail and then
                                // chart.
                                analyticsTracker?.onModuleView(
                                    ModuleView.INFOSITE_OVERVIEW_INTERVIEW_EXP_DETAIL,
                                    employerId.toInt(),
                                    null
                                )
                                analyticsTracker?.onModuleView(
                                    ModuleView.INFOSITE_OVERVIEW_INTERVIEW_EXP_CHART,
                                    employerId.toInt(),
                                    null
                                )
                            }
                        }
                        .addTo(this)

                    addSeparator("interview_separator")
                }
            }
        }
    }

    private fun addNativeAds() {
        // Nothing is added unless both ads are present. The id is the Int sum of the two hash
        // codes, not a string.
        spotlightAd?.let { spotlightAd ->
            nativeAd?.let { nativeAd ->
                InfositeOverviewNativeAdModel_(spotlightAd, nativeAd, context)
                    .id(spotlightAd.hashCode() + nativeAd.hashCode())
                    .onClickListener { infositeOverviewListener.onNativeAdClicked(spotlightAd, nativeAd) }
                    .addTo(this)

                addSeparator("overview_native_ads")
            }
        }
    }

    private fun addParentAndAffiliates() {
        // The two branches are exclusive. With no parent, subsidiaries are listed; with a parent,
        // the parent card comes first and its siblings follow. Because only one branch can call
        // addAffiliates, its fixed header id is used at most once per build.
        overview?.employerHierarchy?.let { hierarchy ->
            if (hierarchy.parent == null) {
                hierarchy.subsidiaries?.let {
                    if (it.isNotEmpty()) {
                        addAffiliates(it)
                    }
                }
            }

            hierarchy.parent?.let {
                addParentCompanyInfo(it)

                hierarchy.siblings?.let { siblings ->
                    if (siblings.isNotEmpty()) {
                        addAffiliates(siblings)
                    }
                }
            }
        }
    }

    private fun addParentCompanyInfo(parentEmployerVO: RelatedEmployerVO) {
        H3HeaderModel_(context?.getString(R.string.parent_company) ?: "", null)
            .id("parent_company")
            .addTo(this)

        InfositeOverviewAffiliatesModel_(parentEmployerVO)
            .id("parent_affilitates" + parentEmployerVO.hashCode())
            .onClickListener {
                infositeOverviewListener.onAffiliatesTapped(parentEmployerVO.id, parentEmployerVO.name, parentEmployerVO.sqLogoUrl)
            }
            .addTo(this)
    }

    private fun addAffiliates(affiliates: List<RelatedEmployerVO>) {
        // The header text gets the full count, even though at most three cards follow.
        H3HeaderModel_(
            context?.getString(R.string.affiliates, affiliates.size.toString()) ?: "",
            null
        )
            .id("affiliates")
            .addTo(this)

        // Indices 0 to 2 get cards. At index 3 a see-more link is added, and return leaves
        // addAffiliates itself because forEachIndexed is inline. Five affiliates give three cards
        // and one link; three affiliates give three cards and no link.
        affiliates.forEachIndexed { index, affiliate ->
            if (index > 2) {
                val seeMoreText = context?.getString(R.string.see_more_affiliates, affiliates.size) ?: ""
                H3LinkModel_(seeMoreText)
                    .id("affiliated Link")
                    .onClickListener {
                        infositeOverviewListener.openAffiliatesDetailActivity()
                    }
                    .addTo(this)
                return
            }
            InfositeOverviewAffiliatesModel_(affiliate)
                .id("siblings_affilitates" + affiliates.size + affiliate.hashCode())
                .onClickListener {
                    infositeOverviewListener.onAffiliatesTapped(affiliate.id, affiliate.name, affiliate.sqLogoUrl)
                }
                .addTo(this)
        }
    }

    private fun addCompanyUpdate() {
        overview?.employerStatusUpdates?.let { statusUpdates ->
            if (statusUpdates.isNotEmpty()) {
                // The id mixes the update list's hash, its size and the overview hash, so new or
                // changed updates produce a new model.
                InfositeOverviewCompanyUpdateModel_(statusUpdates, context)
                    .id("company_update" + statusUpdates.hashCode() + statusUpdates.size + overview.hashCode())
                    .onClickListener { infositeOverviewListener.onCompanyUpdateClicked(employerId, employerName) }
                    .onVisibilityStateChanged { _, _, visibility ->
                        if (visibility == 2) {
                            analyticsTracker?.onModuleView(ModuleView.INFOSITE_OVERVIEW_COMPANY_UPDATES, employerId.toInt(), null)
                        }
                    }.addTo(this)

                addSeparator("company_update_separator")
            }
        }
    }

    private fun addWhyWorkForUs() {
        // The lambda parameter named overview is the sections list and hides the property.
        // this.overview in the id refers to the controller's property.
        overview?.overviewSections?.let { overview ->
            if (overview.isNotEmpty() == true) {
                InfositeOverviewWhyWorkModel_(overview, context, infositeOverviewListener)
                    .id("WhyWorkForUs" + overview.hashCode() + overview.size + this.overview.hashCode())
                    .addTo(this)

                addSeparator("why_work_separator")
            }
        }
    }

    private fun addCeoReview() {
        // Added only when the overview carries overviewReview. The whole overview is handed to the
        // model, not just that review, together with shouldCEOInfoVisible.
        overview?.overviewReview?.let {
            InfositeOverviewReviewsModel_(
                overview!!,
                context,
                employerId,
                employerName,
                employerLogoURL,
                collectionsEntityListener,
                reviewEntitiesInCollection,
                shouldCEOInfoVisible,
                infositeOverviewListener,
                analyticsTracker
            )
                .id("ceoReview" + overview.hashCode() + reviewEntitiesInCollection.hashCode())
                .addTo(this)

            addSeparator("ceo_review_separator")
        }
    }

    private fun addPhotosModel() {
        // The photos model is added for every non-null overview, even one with no company photos.
        // Only the analytics report checks companyPhotos.
        overview?.let { overview ->
            InfositeOverviewPhotosModel_(
                photoCursor,
                employerId,
                employerName,
                employerLogoURL,
                morePhotos,
                context,
                overview
            )
                .id("photos" + overview.hashCode() + photoCursor)
                .onVisibilityStateChanged { _, _, visibility ->
                    if (visibility == 2) {
                        // Reads the controller property when the event fires, not the overview
                        // captured at build time, so the check follows the latest assignment.
                        if (this@InfositeOverviewEpoxyController.overview?.companyPhotos?.isNotEmpty() == true) {
                            analyticsTracker?.onModuleView(
                                ModuleView.INFOSITE_OVERVIEW_PHOTOS,
                                employerId.toInt(),
                                null
                            )
                        }
                    }
                }
                .addTo(this)

            addSeparator("overview_photos")
        }
    }

    private fun addSharedExperience() {
            // Added on every build, with or without an overview; while overview is null the id
            // ends in the text null. Taps on the card and on the view both call the same
            // review-submission callback.
            InfositeOverviewShareExperienceModel_()
                .id("sharedExpereince" + this@InfositeOverviewEpoxyController.overview?.hashCode())
                .onSubmitCardClickListener { infositeOverviewListener.SubmitEmployerReview(employerId, employerName, employerLogoURL) }
                .onClickListener { infositeOverviewListener.SubmitEmployerReview(employerId, employerName, employerLogoURL) }
                .addTo(this)
    }

    /**
     * Callers pass fixed, distinct ids, since Epoxy expects unique ids among the models of one
     * build.
     */
    private fun addSeparator(id: String) {
        ListSeparatorModel_()
            .id(id)
            .addTo(this)
    }
}
