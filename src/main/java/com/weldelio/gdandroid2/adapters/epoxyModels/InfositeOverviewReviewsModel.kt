/*
 * Binds one list item of an employer overview: a row of CEO approval and recommend-to-friend
 * circles, plus one featured review with its pros, cons, advice, badges and save-to-collection
 * button. bind runs three steps in a fixed order. measureWidth stores pixel widths in private
 * fields, setCeoRating uses those fields to size and place the circles and the connector between
 * them, and setReviewSection fills the review text and click handlers. setCeoRating may also write
 * 0.0 back into overview.overallRating. onVisibilityStateChanged reads the same overview data and
 * the views' visibility to report module views to analytics.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.R
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewReviewsHolder
import com.weldelio.gdandroid2.custom.ReviewUI
import com.weldelio.gdandroid2.extensions.hideIf
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.listeners.InfositeOverviewListener
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.UIUtils

/**
 * Epoxy model whose constructor carries all the data it binds. reviewEntitiesInCollection decides
 * the saved state of the collection button, and shouldCEOInfoVisible switches the row between a
 * three-column layout and a single wide recommend column.
 */
@EpoxyModelClass
abstract class InfositeOverviewReviewsModel(
        val overview: OverviewVO,
        val context: Context?,
        var employerId: Long = 0,
        var employerName: String?,
        var employerLogoURL: String?,
        var collectionsEntityListener: CollectionsEntityListener?,
        var reviewEntitiesInCollection: List<Long>,
        var shouldCEOInfoVisible: Boolean = true,
        var infositeOverviewListener: InfositeOverviewListener,
        var analyticsTracker: AnalyticsTracker?) : EpoxyModelWithHolder<InfositeOverviewReviewsHolder>() {

    /**
     * Horizontal space taken by two paddings and two shadow margins, removed from the screen width
     * before it is split into thirds.
     */
    private var circlePadding: Int = 0
    /**
     * Half of the progress wheel height dimension; the layout code always uses it doubled, as
     * circleWidth * 2.
     */
    private var circleWidth: Int = 0
    /**
     * Width of one column, e.g. a 1080 px screen with 120 px of circlePadding gives (1080 - 120) /
     * 3 = 320.
     */
    private var screenWidthByThree: Int = 0
    /**
     * Extra width added to the connector on top of the gap between the two circles.
     */
    private var connectorExtraWidth: Int = 0

    /**
     * Pros longer than this many characters are cut to this length and followed by "..." and a
     * link-coloured "more" text; the same rule applies to cons and advice with their own limits.
     */
    private val REVIEW_PROS_MAX_CHARS = 165

    private val REVIEW_CONS_MAX_CHARS = 165

    private val REVIEW_ADVICE_MAX_CHARS = 165

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.infosite.R.layout.list_item_overview_ceo_review
    }

    //Called from Main Thread (epoxy.bind)
    private fun measureWidth() {
        // With a null context no field is written, so the widths keep earlier values, which are 0
        // on a first bind.
        context?.let { context ->
            //widths account for the circular ceoLogo and the connector view between the circles
            circlePadding =
                (context.resources.getDimensionPixelSize(R.dimen.material_card_forty_eight_padding) * 2
                        + context.resources.getDimensionPixelSize(R.dimen.material_card_margin_with_shadow) * 2)
            circleWidth = context.resources.getDimensionPixelSize(R.dimen.ceo_progress_wheel_height) / 2

            // Integer division drops the remainder, so the three columns may add up to a few
            // pixels less than the available width.
            screenWidthByThree = (UIUtils.getScreenWidthInPixels(this.context) - circlePadding) / 3
            connectorExtraWidth = context.resources.getDimensionPixelSize(R.dimen.infosite_ceo_conenctor_width_times_two)
        }
    }

    //Called from Main Thread (epoxy.bind)
    private fun setCeoRating(holder:InfositeOverviewReviewsHolder) {

        // Runs only when both overviewReview and its ceo are present.
        overview.overviewReview?.ceo?.let { ceoObject ->
            holder.ceoNameView?.visibility = View.VISIBLE
            holder.ceoNameView?.text = ceoObject.getName()
            // A CEO with zero ratings shows the not-rated text instead of a count.
            if (ceoObject.numberOfRatings == 0) {
                holder.ceoRatingsCountView?.setText(R.string.ceo_not_rated)
            } else {
                // The formatted count fills the plural string, while the raw count picks the
                // plural form.
                val ceoCountString = FormatUtils.formatIntNumber("###,###", ceoObject.numberOfRatings.toInt())
                val ceoRatingCount = context?.resources?.getQuantityString(
                    R.plurals.count_reviews, ceoObject.numberOfRatings.toInt(), ceoCountString
                )

                holder.ceoRatingsCountView?.text = ceoRatingCount
            }

            // Reset on every bind before either branch writes text or a value to the wheel.
            holder.ceoApprovalProgressView?.resetCount()
            // An approval of zero or below is treated as missing and shows "not applicable".
            if (ceoObject.pctApprove.toDouble() <= 0) {
                holder.ceoApprovalProgressView?.text = context?.getString(R.string.not_applicable)
            } else {
                UIUtils.incrementProgressWheel(holder.ceoApprovalProgressView,
                    ceoObject.pctApprove.toDouble()
                )
            }
        }

        // Default values if not provided
        if (overview.overviewReview == null) {
            holder.ceoNameView?.text = context?.getString(R.string.ceo_not_rated)
            holder.ceoRatingsCountView?.text = null
            holder.ceoApprovalProgressView?.text = context?.getString(R.string.not_applicable)
        }

        holder.ceoRatingsCountView?.width = screenWidthByThree
        holder.ceoNameView?.width = screenWidthByThree
        holder.ceoTitleView?.width = screenWidthByThree
        // Without the CEO column, the recommend text spans all three columns.
        holder.recommendToFriendText?.width =
                if (shouldCEOInfoVisible)
                    screenWidthByThree
                else screenWidthByThree * 3

        // The holder must supply ceoLogoView inside a RelativeLayout, because a null view makes
        // this non-null cast throw.
        var params = holder.ceoLogoView?.layoutParams as RelativeLayout.LayoutParams
        // Left margin places the logo at the end of the first column, e.g. 320 - 2 * 60 = 200 px
        // with a 60 px circleWidth.
        params.setMargins(screenWidthByThree - circleWidth * 2, params.topMargin, 0, 0)
        holder.ceoLogoView?.layoutParams = params

        // The image load is skipped when the view's context is a finishing or destroyed Activity,
        // because Glide.with rejects a destroyed Activity.
        holder.ceoLogoView?.takeIf {
            it.context != null && !(it.context is Activity && ((it.context as Activity).isFinishing
                    || (it.context as Activity).isDestroyed))
        }?.let { ceoLogoView ->
            GlideApp.with(ceoLogoView.context)
                    .load(overview.overviewReview?.ceo?.image?.src)
                    .error(R.drawable.ic_ceo_placeholder)
                    .transition(DrawableTransitionOptions().crossFade()).circleCrop().into(ceoLogoView)
        }

        // The right margin mirrors the logo's left margin, and uses the full width when the CEO
        // column is hidden.
        params = holder.recommendToFriendProgress?.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(
                0,
                params.topMargin,
                (if (shouldCEOInfoVisible) screenWidthByThree else screenWidthByThree * 3) - circleWidth * 2,
                0)
        holder.recommendToFriendProgress?.layoutParams = params

        params = holder.circleBarConenctor?.layoutParams as RelativeLayout.LayoutParams
        // The connector spans the gap between the circles plus the extra width, e.g. 320 - 120 +
        // connectorExtraWidth.
        params.width = screenWidthByThree - circleWidth * 2 + connectorExtraWidth
        holder.circleBarConenctor?.layoutParams = params

        holder.circleBarConenctor?.visibility = View.VISIBLE

        // A null overallRating leaves the star bar with whatever rating it already had.
        overview.overallRating?.let { overallRating ->
            holder.employerRating?.rating = overallRating.toFloat()
        }

        // A missing overallRating is treated as zero; the let above only skips the star bar. A
        // non-positive rating is rewritten to 0.0 in the model itself, so later binds see zero and
        // show "not applicable".
        if ((overview.overallRating ?: 0.0) > 0) {
            // Non-English locales use a pattern with digit grouping, while others use the shorter
            // one-decimal pattern.
            val locale = context?.resources?.configuration?.locale
            val overallRatingString = if (LocaleUtils.isLocaleNonEnglish(locale)) {
                FormatUtils.formatDoubleNumber("#,###.0", overview.overallRating!!)
            } else FormatUtils.formatDoubleNumber("#.0", overview.overallRating!!)

            holder.employerRatingText?.text = overallRatingString
        } else {
            overview.overallRating = 0.0
            holder.employerRatingText?.text = context?.getString(R.string.not_applicable)
        }
        // Cleared on every bind before the featured review's value is applied.
        holder.recommendToFriendProgress?.resetCount()
        // recommendToFriendRating is a fraction, scaled to percent; 0.85 becomes 85. A featured
        // review without such a rating counts as zero.
        val featuredReviewRecommendsToFriend = if (overview.overviewReview != null && overview.overviewReview?.featuredReview != null) {
            (overview.overviewReview!!.featuredReview.recommendToFriendRating ?: 0.0) * 100
        } else 0.0

        // Zero or below, including a missing featured review, shows "not applicable" instead of a
        // wheel value.
        if (featuredReviewRecommendsToFriend <= 0) {
            holder.recommendToFriendProgress?.text = context?.getString(R.string.not_applicable)
        } else {
            // Made visible before the wheel is advanced.
            holder.recommendToFriendProgress?.visibility = View.VISIBLE

            UIUtils.incrementProgressWheel(holder.recommendToFriendProgress, featuredReviewRecommendsToFriend)
        }
        // the CEO info is only shown when shouldCEOInfoVisible is set
        holder.ceoRatingsCountView?.showIf(shouldCEOInfoVisible)
        holder.ceoNameView?.showIf(shouldCEOInfoVisible)
        holder.ceoTitleView?.showIf(shouldCEOInfoVisible)
        holder.ceoLogoView?.showIf(shouldCEOInfoVisible)
        holder.circleBarConenctor?.showIf(shouldCEOInfoVisible)
    }

    //Called from Main Thread (epoxy.bind)
    private fun setReviewSection(holder:InfositeOverviewReviewsHolder) {
        // Without a featured review the section is hidden.
        if (overview.overviewReview == null || overview.overviewReview?.featuredReview == null) {
            holder.featuredReviewWrapper?.visibility = View.GONE
            holder.ceoReviewDivider?.visibility = View.GONE
            return
        }

        // A missing or empty headline hides the section as well; the return inside this inline let
        // leaves setReviewSection entirely, so no click handlers are set.
        overview.overviewReview?.featuredReview?.let { featuredReview ->
            if (featuredReview.headline.isNullOrEmpty()) {
                holder.featuredReviewWrapper?.visibility = View.GONE
                holder.ceoReviewDivider?.visibility = View.GONE
                return
            }
            holder.featuredReviewWrapper?.visibility = View.VISIBLE
            holder.ceoReviewDivider?.visibility = View.VISIBLE

            //review headline
            holder.reviewHeadlineView?.text = "\"" + featuredReview.headline + "\""

            //job info and date
            val isCurrentJob = featuredReview.isCurrentJob
            // The current or former label is prefixed to the job title, separated by a space.
            val current: String? = if (isCurrentJob) {
                context?.getString(R.string.current)
            } else {
                context?.getString(R.string.former)
            }
            val reviewJobTitleAndDate = current + " " + featuredReview.jobTitle
            // A missing review date shows as an empty string.
            val reviewDate: String = if (featuredReview.getReviewDateTime() != null) {
                FormatUtils.formatInterviewDateString(
                    featuredReview.getReviewDateTime(), this.context
                )
            } else {
                ""
            }

            holder.reviewDateView?.text = reviewDate

            holder.reviewJobTitleAndDateView?.text = reviewJobTitleAndDate

            //if there's a review headline, show rating & featured icon
            holder.reviewRatingView?.rating = featuredReview.overallNumeric.toDouble().toFloat()

            // The caret and the featured badge are mutually exclusive, and a null isFeaturedReview
            // counts as false, so the caret shows.
            holder.reviewCaret?.hideIf(featuredReview.isFeaturedReview ?: false)
            holder.reviewFeatured?.showIf(featuredReview.isFeaturedReview ?: false)

            val reviewPros = featuredReview.pros

            // Null or empty pros leave the view's existing text unchanged; a 200-character text
            // becomes its first 165 characters, then "...", then the link-coloured "more".
            if (reviewPros != null && reviewPros.isNotEmpty()) {
                if (reviewPros.length > REVIEW_PROS_MAX_CHARS) {
                    val truncateSub = reviewPros.substring(0, REVIEW_PROS_MAX_CHARS) + "..."
                    val more = context?.getString(R.string.more_link)
                    val spannedMore = SpannableString(truncateSub + more)
                    val colorViewedReview =
                        context?.resources?.getColor(R.color.gdfont_link)?.let {
                            ForegroundColorSpan(
                                it
                            )
                        }
                    // The colour span starts right after the "..." and covers only the "more"
                    // text.
                    spannedMore.setSpan(
                        colorViewedReview,
                        truncateSub.length,
                        (truncateSub + more).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.reviewProsView?.text = spannedMore

                } else {
                    holder.reviewProsView?.text = featuredReview.pros
                }
            }

            val reviewCons = featuredReview.cons

            // Cons follow the same truncation rule as pros.
            if (reviewCons != null && reviewCons.isNotEmpty()) {
                if (reviewCons.length > REVIEW_CONS_MAX_CHARS) {
                    val truncateSub = reviewCons.substring(0, REVIEW_CONS_MAX_CHARS) + "..."
                    val more = context?.getString(R.string.more_link)
                    val spannedMore = SpannableString(truncateSub + more)
                    val colorViewedReview = context?.resources?.getColor(R.color.gdfont_link)?.let {
                        ForegroundColorSpan(it)
                    }
                    spannedMore.setSpan(colorViewedReview,
                            truncateSub.length,
                            (truncateSub + more).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.reviewConsView?.text = spannedMore
                } else {
                    holder.reviewConsView?.text = featuredReview.cons
                }
            }

            val reviewAdvice = featuredReview.advice

            if (reviewAdvice != null && reviewAdvice.isNotEmpty()) {
                // Advice follows the same truncation rule, using its own limit.
                if (featuredReview.advice.length > REVIEW_ADVICE_MAX_CHARS) {
                    val truncateSub = featuredReview.advice.substring(0, REVIEW_ADVICE_MAX_CHARS) + "..."
                    val more = context?.getString(R.string.more_link)
                    val spannedMore = SpannableString(truncateSub + more)
                    val colorViewedReview =
                        context?.resources?.getColor(R.color.gdfont_link)?.let {
                            ForegroundColorSpan(
                                it
                            )
                        }
                    spannedMore.setSpan(colorViewedReview,
                            truncateSub.length,
                            (truncateSub + more).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.reviewAdviceView?.text = spannedMore

                } else {
                    holder.reviewAdviceView?.text = featuredReview.advice
                }
            }

            // The label and text are hidden only for an empty advice string, since a null advice
            // falls back to false and stays shown.
            holder.reviewAdviceLabel?.hideIf(featuredReview.advice?.isEmpty() ?: false)
            holder.reviewAdviceView?.hideIf(featuredReview.advice?.isEmpty() ?: false)

            //badges set
            ReviewUI.setCeoApproval(context, holder.ceoApprovalView, featuredReview.ceoApproval)
            // Each badge view is filled from the matching field of the featured review.
            ReviewUI.setRecommends(context, holder.recommendsView, featuredReview.isRecommendToFriend)
            ReviewUI.setOutlook(context, holder.outlookView, featuredReview.businessOutlook)

            //click listeners for ceo and review
            holder.ceoWrapper?.setOnClickListener {
                // A tap on the CEO area is passed to the overview listener.
                infositeOverviewListener.onCeoItemClicked()
            }
            holder.featuredReviewWrapper?.setOnClickListener {
                // The click builds a minimal employer object from the id, name and logo URL passed
                // to the constructor.
                val empVO = EmployerVO()
                empVO.id = employerId
                empVO.name = employerName
                empVO.squareLogoUrl = employerLogoURL
                infositeOverviewListener.onReviewClicked(empVO, featuredReview)
            }

            UIUtils.show(holder.saveToCollectionButton)
            // The button starts checked when the featured review's id is already in
            // reviewEntitiesInCollection.
            holder.saveToCollectionButton?.isChecked = reviewEntitiesInCollection.contains(featuredReview.id)
            holder.saveToCollectionButton?.setOnClickListener {
                // toInt keeps only the low 32 bits of employerId for this call.
                collectionsEntityListener?.onSaveEntityToCollection(
                    featuredReview.id.toLong(), employerId.toInt(), CollectionItemTypeEnum.REVIEW,
                    CollectionOriginHookCodeEnum.NATIVE_INFOSITE_OVERVIEW, false
                )
            }
        }
    }

    override fun bind(holder: InfositeOverviewReviewsHolder) {
        super.bind(holder)
        // measureWidth must run before setCeoRating, because the layout math there reads the width
        // fields it sets.
        measureWidth()
        setCeoRating(holder)
        setReviewSection(holder)
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        holder: InfositeOverviewReviewsHolder
    ) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // Analytics fire only when the item becomes focused-visible.
        if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {

            // Because && binds tighter than ||, the pros/cons module is reported when either pros
            // or cons has text and its view is VISIBLE.
            if (overview.overviewReview?.featuredReview?.pros?.isNotEmpty() == true && holder.reviewProsView?.visibility == View.VISIBLE
                || overview.overviewReview?.featuredReview?.cons?.isNotEmpty() == true && (holder.reviewConsView?.visibility == View.VISIBLE)
            ) {

                analyticsTracker?.onModuleView(
                    ModuleView.INFOSITE_OVERVIEW_PROS_CONS, employerId.toInt(), null
                )
            }

            // The CEO approval module is reported only when the CEO column is enabled and CEO data
            // exists.
            if (shouldCEOInfoVisible && overview.overviewReview?.ceo != null) {
                analyticsTracker?.onModuleView(ModuleView.INFOSITE_OVERVIEW_CEO_APPROVAL, employerId.toInt(), null)
            }
        }
    }
}
