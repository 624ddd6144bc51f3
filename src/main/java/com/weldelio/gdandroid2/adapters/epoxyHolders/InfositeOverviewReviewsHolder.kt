/*
 * Caches every view of a reviews overview card in one pass in bindView, and every field is null
 * before then. The card has a CEO block with logo, name, ratings count and approval wheel, plus
 * employer rating and recommend-to-friend figures. It also has a featured review with headline,
 * rating, pros, cons and advice, a row of approval, recommend and outlook items, and a save
 * button. Nothing here sets text or visibility; code that fills the card reads these fields
 * afterwards.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.custom.ProgressWheel
import com.weldelio.gdandroid2.custom.SaveButton

class InfositeOverviewReviewsHolder : EpoxyHolder() {
    var ceoWrapper: View? = null
    var ceoLogoView: ImageView? = null
    /**
     * This field is not a view but a drawable loaded from resources in bindView, kept next to the
     * logo view.
     */
    var ceoStockDrawable: Drawable? = null
    var ceoTitleView: TextView? = null
    var ceoNameView: TextView? = null
    var ceoRatingsCountView: TextView? = null
    /**
     * The approval and recommend-to-friend figures use the custom ProgressWheel, not a platform
     * progress bar.
     */
    var ceoApprovalProgressView: ProgressWheel? = null
    var recommendToFriendProgress: ProgressWheel? = null
    var recommendToFriendText: TextView? = null
    var employerRating: RatingBar? = null
    var employerRatingText: TextView? = null
    var ceoReviewDivider: View? = null
    var featuredReviewWrapper: View? = null
    var reviewHeadlineView: TextView? = null
    var reviewJobTitleAndDateView: TextView? = null
    var reviewRatingView: RatingBar? = null
    var reviewDateView: TextView? = null
    /**
     * Each pros, cons and advice block has a separate label view and content view.
     */
    var reviewProsLabel: TextView? = null
    var reviewProsView: TextView? = null
    var reviewConsLabel: TextView? = null
    var reviewConsView: TextView? = null
    var reviewAdviceLabel: TextView? = null
    var reviewAdviceView: TextView? = null
    var reviewCaret: ImageView? = null
    var reviewFeatured: TextView? = null
    var ceoApprovalView: TextView? = null
    var recommendsView: TextView? = null
    var outlookView: TextView? = null
    var circleRowContainer: LinearLayout? = null
    var circleBarConenctor: View? = null
    /**
     * The row root; bindView sets it first because every lookup below goes through it.
     */
    var view: View? = null
    var saveToCollectionButton: SaveButton? = null


    override fun bindView(itemView: View) {
        view = itemView
        ceoWrapper = view?.findViewById(R.id.ceoWrapper)
        // Lookups ending in "as" need the ID to be present with that widget type, or the cast
        // throws during bindView. The untyped lookups for ceoWrapper, ceoReviewDivider,
        // featuredReviewWrapper, circleBarConenctor and saveToCollectionButton take their type
        // from the field and just hold null if the ID is absent.
        ceoLogoView = view?.findViewById<View>(R.id.ceoLogo) as ImageView
        // Uses !! because view was set from itemView just above. The drawable is loaded once per
        // holder, not on every bind.
        ceoStockDrawable = view!!.resources.getDrawable(R.drawable.user)
        ceoTitleView = view?.findViewById<View>(R.id.ceoTitle) as TextView
        ceoNameView = view?.findViewById<View>(R.id.ceoName) as TextView
        ceoRatingsCountView = view?.findViewById<View>(R.id.ceoRatingsCount) as TextView
        ceoApprovalProgressView = view?.findViewById<View>(R.id.approveCeoProgress) as ProgressWheel
        recommendToFriendProgress = view?.findViewById<View>(R.id.recommendToFriendProgress) as ProgressWheel
        recommendToFriendText = view?.findViewById<View>(R.id.recommendToFriendText) as TextView
        employerRating = view?.findViewById<View>(R.id.companyRating) as RatingBar
        employerRatingText = view?.findViewById<View>(R.id.companyRatingText) as TextView
        ceoReviewDivider = view?.findViewById(R.id.ceoReviewDivider)
        featuredReviewWrapper = view?.findViewById(R.id.featuredReviewWrapper)
        reviewHeadlineView = view?.findViewById<View>(R.id.reviewHeadline) as TextView
        reviewJobTitleAndDateView = view?.findViewById<View>(R.id.reviewJobTitleAndDate) as TextView
        reviewRatingView = view?.findViewById<View>(R.id.reviewRating) as RatingBar
        reviewDateView = view?.findViewById<View>(R.id.reviewDate) as TextView
        reviewProsLabel = view?.findViewById<View>(R.id.reviewProsLabel) as TextView
        reviewProsView = view?.findViewById<View>(R.id.reviewPros) as TextView
        reviewConsLabel = view?.findViewById<View>(R.id.reviewConsLabel) as TextView
        reviewConsView = view?.findViewById<View>(R.id.reviewCons) as TextView
        reviewAdviceLabel = view?.findViewById<View>(R.id.reviewAdviceLabel) as TextView
        reviewAdviceView = view?.findViewById<View>(R.id.reviewAdvice) as TextView
        reviewCaret = view?.findViewById<View>(R.id.reviewRatingCaret) as ImageView
        reviewFeatured = view?.findViewById<View>(R.id.featuredReview) as TextView
        ceoApprovalView = view?.findViewById<View>(R.id.reviewCeoApproval) as TextView
        recommendsView = view?.findViewById<View>(R.id.reviewRecommends) as TextView
        outlookView = view?.findViewById<View>(R.id.reviewOutlook) as TextView
        circleRowContainer = view?.findViewById<View>(R.id.circleRowContainer) as LinearLayout
        circleBarConenctor = view?.findViewById(R.id.circleBarConenctor)
        saveToCollectionButton = view?.findViewById(R.id.saveToCollectionButton)
    }


}
