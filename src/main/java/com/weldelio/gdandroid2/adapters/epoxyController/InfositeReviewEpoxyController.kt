/*
 * Builds the Epoxy model list for an employer's reviews tab from state that callers assign to the
 * controller's properties. Most property setters store the value and call requestModelBuild, and
 * buildModels then adds each section in a fixed order. That order is: optional top banner, content
 * submission, alert badge, parent employer, CEO card, highlights, no-results card, native ad,
 * demographics, then the review list with its title, sort bar and load-more footer. Several
 * sections are added only while reviews is non-empty, and the no-results card only while it is
 * empty. Clicks, binds and visibility events go to the constructor's listeners or to the optional
 * analytics tracker.
 */
package com.weldelio.gdandroid2.adapters.epoxyController

import android.content.Context
import android.view.View
import reviews.ModelConfig
import com.weldelio.android.analytics.internal.entities.CustomParams
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTrackerWithCustomParams
import com.weldelio.android.api.entity.config.InfositeTab
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.ParentEmployerVO
import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum
import com.weldelio.app.R
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsCeoInfoHolder
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsHighlightsHolder
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsItemHolder
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewAlertBadgeModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewNoResultsModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewTitleModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewsCeoInfoModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewsDemographicsContentModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewsDemographicsModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewsHighlightsModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewsItemModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewsLoadMoreModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewsNativeAdmodel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewsParentEmployerInfoModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewsSortBarModel_
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.infosite.common.models.InfositeContentSubmissionModel_
import com.weldelio.gdandroid2.listeners.DranovanConversationListener
import com.weldelio.gdandroid2.listeners.InfositeReviewListener
import com.weldelio.gdandroid2.listeners.OnSubmitContentBtnClickListener
import com.weldelio.gdandroid2.model.DemographicsRatings
import com.weldelio.gdandroid2.salaries.holders.InfositeLoadMoreFooterHolder
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorModel_
import com.weldelio.gdandroid2.util.StringUtils
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

/**
 * shouldLockContent is a plain var with no rebuilding setter, so a new value reaches the review
 * models only on the next build requested by some other change.
 */
@Suppress( "LargeClass")
class InfositeReviewEpoxyController(val employer: EmployerVO?, val context: Context,
                                    val collectionsEntityListener: CollectionsEntityListener,
                                    val onSubmitContentBtnClickListener: OnSubmitContentBtnClickListener,
                                    val infositeReviewListener: InfositeReviewListener,
                                    val dranovanConversationListener: DranovanConversationListener,
                                    var shouldLockContent: Boolean) : BaseInfositeEpoxyController(employer, context, dranovanConversationListener) {

    /**
     * A null ceo drops both the CEO card and its separator on the next build.
     */
    var ceo: ModelConfig.CeoSummary? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * This has no custom setter, so a new overall rating appears in the CEO card only after some
     * other change triggers buildModels.
     */
    var employerOverAllRating: Double = 0.0
    var ceoRating: Double = 0.0
        set(value) {
            field = value
            requestModelBuild()
        }

    var ratedReviewsCount: Int = 0
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Besides feeding the CEO card and its id, any value above zero makes the no-results card
     * carry the see-all-reviews reason; 0 leaves that reason null.
     */
    var filterCount: Int = 0
        set(value) {
            field = value
            requestModelBuild()
        }
    var allReviewsCount: Int = 0
        set(value) {
            field = value
            requestModelBuild()
        }

    var filteredReviewsCount: Int = 0
        set(value) {
            field = value
            requestModelBuild()
        }
    var ceoRatingCount: Int = 0
        set(value) {
            field = value
            requestModelBuild()
        }
    var recommendToAFriend: Double = 0.0
        set(value) {
            field = value
            requestModelBuild()
        }
    var demographicsRatings: List<DemographicsRatings>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * This is the selected demographics category index, written by the selector callback. Its
     * setter rebuilds, so the chosen category's rows replace the previous ones.
     */
    private var currentCategoryDemographicsRatings: Int = 0
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Every assignment triggers a rebuild, including an empty list, so clearing reviews shows the
     * no-results card.
     */
    var reviews: List<ModelConfig.Review2> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }
    var nativeAd: NativeCustomTemplateAd? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var spotLightAd: SpotlightAdV2? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * This is converted with toInt() for review models and analytics calls, and assigning it does
     * not rebuild.
     */
    var employerId: Long = 0L
    /**
     * While this is null, the visibility callbacks below record nothing.
     */
    var analyticsTracker: AnalyticsTrackerWithCustomParams? = null
    var trustNoticeHidden: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * These are review ids held in collections. addReviews uses them to work out each review's
     * favourite flag, which is part of that review's model id.
     */
    var reviewEntitiesInCollection: List<Long> = emptyList<Long>().toMutableList()
        set(value) {
            field = value
            requestModelBuild()
        }
    var follow: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var isEmployerEEP: Boolean = true
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * This rebuilds only while reviews is non-empty, matching addReviewHighLights, which adds the
     * card only then. If reviews arrive later, their setter rebuilds and picks up the stored
     * highlights.
     */
    var reviewHighLights: ModelConfig.ReviewHighlights? = null
        set(value) {
            field = value
            if (!reviews.isNullOrEmpty()) {
                requestModelBuild()
            }

        }
    /**
     * Assigning this does not rebuild; it is read only when the CEO card is next built.
     */
    var shouldCEOInfoVisible = true

    /**
     * This follows the same non-empty-reviews rule as reviewHighLights, and the value is passed
     * into every review model.
     */
    var divisionName: String? = null
        set(value) {
            field = value
            if (!reviews.isNullOrEmpty()) {
                requestModelBuild()
            }

        }

    var employerDetailRating: ModelConfig.EmployerDetailRating? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var badgeOfShame: BadgeOfShame? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var parentEmployer: ParentEmployerVO? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Assigning this does not rebuild, so the sort bar shows a new order only on the next build.
     */
    var sortOrderEnum: ReviewsSortOrderEnum = ReviewsSortOrderEnum.RELEVANCE

    /**
     * The call order here is the on-screen order of the sections. addReviews goes last so that its
     * load-more footer ends the list.
     */
    override fun buildModels() {
        // When this reports true the banner comes first; the inline placement is handled inside
        // addReviews.
        if (isDranovanConversationBannerTopPosition() == true) addDranoVanConversations(InfositeTab.REVIEWS)
        addContentSubmission()
        addAlertBadge()
        addParentEmployerInfo()
        addCeoCard()
        addReviewHighLights()
        addNoResultsCard()
        addNativeInfositeAd()
        addDemographicsRatings()
        addReviews()
    }

    /**
     * The badge and its separator are added together, and only when badgeOfShame is set.
     */
    private fun addAlertBadge() {
        badgeOfShame?.let {
            InfositeOverviewAlertBadgeModel_(it)
                .id("alert_badge")
                .addTo(this)

            addSeparator("alert_badge_separator")
        }
    }

    private fun addCeoCard() {
        // The card is added only when reviews is non-empty, but the separator below is added
        // whenever ceo is set.
        val isLoadMoreReviewsVisible = reviews.isNotEmpty()
        // The id embeds filterCount, ratedReviewsCount, ceoRatingCount and ceoRating, for example
        // ceo_card_1_40_12_4.2. Changing any of them therefore produces a model with a new id.
        ceo?.let { ceo ->
            InfositeReviewsCeoInfoModel_(context, filterCount, ratedReviewsCount, ceo, ceoRating,
                    ceoRatingCount,
                    recommendToAFriend,
                    employerOverAllRating,
                    shouldCEOInfoVisible,
                    employerDetailRating)
                    .id("ceo_card_${filterCount}_${ratedReviewsCount}_${ceoRatingCount}_$ceoRating")
                    .onVisibilityStateChanged(ceoCardBound)
                    .onFilterClickListener(ceoCardFilterClicked)
                    .addIf(isLoadMoreReviewsVisible, this)
            addSeparator("ceo_card")
        }
    }


    private fun addReviewHighLights() {
        reviewHighLights?.let {
            // Highlights need both a stored value and at least one review; the separator is added
            // whenever the value is set.
            InfositeReviewsHighlightsModel_(context, it)
                    .onVisibilityStateChanged(reviewHighlightsBound)
                    .id("reviewHighlights")
                    .addIf(reviews.isNotEmpty(), this)
            addSeparator("review_highlights")
        }
    }

    private fun addContentSubmission() {
        // This card is always added. Its id ends in the follow flag ("content_submissiontrue" or
        // "content_submissionfalse"), so toggling follow produces a model with a new id.
        InfositeContentSubmissionModel_(
                follow,
                ScreenName.INFOSITE_REVIEWS
        )
                .id("content_submission$follow")
                .onReviewButtonClickListener(reviewButtonClicked)
                .onFollowButtonClickListener(followButtonClicked)
                .addTo(this)
        addSeparator("content_submission_review")
    }

    private fun addReviews() {
        val isLoadMoreReviewsVisible = reviews.isNotEmpty()
        // The title and sort bar share the non-empty-reviews condition. The title's id includes
        // trustNoticeHidden, so hiding the notice yields a new id.
        InfositeReviewTitleModel_(trustNoticeHidden, infositeReviewListener)
                .id("infosite_review_title$trustNoticeHidden")
                .addIf(isLoadMoreReviewsVisible, this)
        InfositeReviewsSortBarModel_(infositeReviewListener, sortOrderEnum)
                .id("reviews_sort_filter")
                .addIf(isLoadMoreReviewsVisible, this)
        // With the banner set to the inline position, the dranovan banner goes before the third
        // review (index 2). With fewer than three reviews it is not shown at all.
        reviews.takeIf { it.isNotEmpty() }?.forEachIndexed { index, review ->
            if (isDranovanConversationBannerTopPosition() == false && index == 2) {
                addDranoVanConversations(InfositeTab.REVIEWS)
            }
            // For reviewId 42 and a collection list of [7, 42], this gives true. An empty list
            // gives false.
            val isFavorite = reviewEntitiesInCollection?.takeIf { it.isNotEmpty() }?.any { it == review.reviewId.toLong() }
                    ?: false
            // The id joins the index, favourite flag, lock flag and the review's toString(), so a
            // change to any of these gives that row a new id.
            InfositeReviewsItemModel_(
                    review,
                    context,
                    reviewEntitiesInCollection,
                    collectionsEntityListener,
                    infositeReviewListener,
                    employerId.toInt(),
                    employer,
                    shouldLockContent,
                    divisionName
            ).id("${index}_${isFavorite}_${shouldLockContent}_$review")
                    .onVisibilityStateChanged(reviewItemBound)
                    .addTo(this)
            // Each review's separator is keyed by that review's hashCode.
            addSeparator(review.hashCode().toString())
        }
        // The footer needs at least one review and the listener's hasMoreToLoad() to return true.
        val hasMoreReviewsToLoad = reviews.isNotEmpty() && infositeReviewListener.hasMoreToLoad()
        InfositeReviewsLoadMoreModel_()
                .id("load_more_reviews")
                .onBind(loadMoreBound)
                .addIf(hasMoreReviewsToLoad, this)
    }

    private fun addNoResultsCard() {
        // This is true only when reviews is empty, so the no-results card and the review sections
        // never appear together.
        val isLoadMoreReviewsVisible = reviews.isEmpty()
        val message = context.getString(R.string.sorry_no_results_REVIEWS)
        // The see-all reason appears only while filters are applied, for example filterCount 2; it
        // is formatted with the employer's name, which may be null.
        val reason = if (filterCount > 0) {
            context.getString(R.string.see_all_employer_reviews, employer?.name)
        } else {
            null
        }
        InfositeReviewNoResultsModel_(infositeReviewListener, message, reason)
                .id("infosite_reviews_noresults")
                .addIf(isLoadMoreReviewsVisible, this)
    }

    private fun addNativeInfositeAd() {
        // The ad is added only when both spotLightAd and nativeAd are set. Its id is the sum of
        // their two hash codes.
        val hasNativeInfositeAd = spotLightAd != null && nativeAd != null
        if (hasNativeInfositeAd) {
            InfositeReviewsNativeAdmodel_(spotLightAd!!, nativeAd!!, context)
                    .id(spotLightAd.hashCode() + nativeAd.hashCode())
                    .onClickListener(nativeAdClicked)
                    .addTo(this)
            addSeparator("review_native_ads")
        }
    }

    private fun addDemographicsRatings() {
        demographicsRatings.takeIf { !it.isNullOrEmpty() }?.let { ratings ->
            val selectedCategory = currentCategoryDemographicsRatings.coerceAtMost(ratings.size - 1)
            InfositeReviewsDemographicsModel_(
                    context,
                    selectedCategory,
                    ratings.mapNotNull { model ->
                        val context = context
                        // categoryTitle is used as a string resource id and resolved through the
                        // controller's context.
                        val title = model.categoryTitle
                        context.getString(title)
                    },
                    employer?.name,
                    onShareClicked = { infositeReviewListener.onShareDemographicsClicked() },
                    onSelectorClicked = { currentCategoryDemographicsRatings = it }
            ).id("demographics_ratings_title").addTo(this)
            // currentCategoryDemographicsRatings is the selector index. It is limited to the last
            // category here, so a shorter ratings list shows that category instead.
            ratings[selectedCategory].categoryValues.forEach {
                // One row is added per value in the selected category. Each row's id is the string
                // form of that value's resource id.
                InfositeReviewsDemographicsContentModel_(
                        context,
                        context.getString(it.categoryValue),
                        it.totalReviewCount,
                        it.overallRating
                )
                        .id(it.categoryValue.toString())
                        .addTo(this)
            }
        }
        // This separator is added even when there are no demographics ratings.
        addSeparator("demographics_ratings")
    }

    private fun addParentEmployerInfo() {
        parentEmployer?.let {
            // The parent-employer link is shown only for a sunset parent. The text is built by
            // StringUtils with the gdbrand_blue color resource.
            if (it.isSunset) {
                val stringBuilder = StringUtils.getSetsetStringInfositeActivity(context,
                        parentEmployer, employer?.name,
                        R.color.gdbrand_blue)
                // The id combines the hash codes of reviews and parentEmployer, so a change to
                // either yields a new id.
                InfositeReviewsParentEmployerInfoModel_(stringBuilder)
                        .id("parent_employer${reviews?.hashCode()}${parentEmployer?.hashCode()
                                ?: 0}")
                        .onClickListener(parentEmployerInfoClicked)
                        .addTo(this)
            }
        }
    }

    /**
     * Ids must not repeat within one build, so each caller passes its own identifier.
     */
    private fun addSeparator(identifier: String) {
        ListSeparatorModel_().id(identifier).addTo(this)
    }

    /**
     * Click and bind handlers are stored as fields. They are therefore created once per
     * controller, and every build passes the same instances to the models.
     */
    private val parentEmployerInfoClicked = { _: View ->
        infositeReviewListener.openParentEmployerInfosite()
    }

    /**
     * This reads the current spotLightAd and nativeAd at click time. It is attached only to an ad
     * model built while both were set.
     */
    private val nativeAdClicked = { _: View ->
        infositeReviewListener.onNativeAdClicked(spotLightAd!!, nativeAd!!)
    }

    private val followButtonClicked = { _: View ->
        infositeReviewListener.onFollowClicked()
    }

    private val reviewButtonClicked = { _: View ->
        onSubmitContentBtnClickListener.tappedReviewBtn()
    }

    /**
     * This runs on every bind of the footer and requests the next page. The footer exists only
     * while hasMoreToLoad() is true.
     */
    private val loadMoreBound = { _: InfositeReviewsLoadMoreModel_, _: InfositeLoadMoreFooterHolder, _: Int ->
        infositeReviewListener.loadNextPage()
    }

    private val ceoCardFilterClicked = { _: View ->
        infositeReviewListener.showFilterDialog()
    }

    /**
     * The module view is sent only when the callback's integer argument is 2; for any other value
     * nothing is tracked.
     */
    private val ceoCardBound = { _: InfositeReviewsCeoInfoModel_, _: InfositeReviewsCeoInfoHolder, position: Int ->
        if (position == 2) {
            analyticsTracker?.onModuleViewWithCustomParams(
                    ModuleView.INFOSITE_REVIEWS,
                    employerId.toInt(),
                    null,
                    CustomParams()
            )
        }
    }

    private val reviewItemBound = { model: InfositeReviewsItemModel_, _: InfositeReviewsItemHolder, position: Int ->
        if (position == 2) {
            // Unlike the CEO and highlights events, this one carries the bound review's id as its
            // custom parameter.
            val customParams = CustomParams(model.review.reviewId)
            analyticsTracker?.onModuleViewWithCustomParams(
                    ModuleView.INFOSITE_REVIEWS_EMPLOYEE_REVIEWS,
                    employerId.toInt(),
                    null,
                    customParams
            )
        }
    }

    /**
     * This follows the same rule as ceoCardBound: it tracks only when the integer argument is 2,
     * and it sends empty custom parameters.
     */
    private val reviewHighlightsBound = { _: InfositeReviewsHighlightsModel_, _: InfositeReviewsHighlightsHolder, position: Int ->
        if (position == 2) {
            analyticsTracker?.onModuleViewWithCustomParams(
                    ModuleView.INFOSITE_REVIEWS_REVIEW_HIGHLIGHTS,
                    employerId.toInt(),
                    null,
                    CustomParams()
            )
        }
    }
}
