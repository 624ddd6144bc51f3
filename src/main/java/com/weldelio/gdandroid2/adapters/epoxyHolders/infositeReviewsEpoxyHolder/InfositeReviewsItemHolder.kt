/*
 * Keeps direct references to the child views of one review row so an Epoxy model can fill them
 * without looking them up again. Epoxy calls bindView once with the inflated row, and each lookup
 * result is stored in a nullable field. The fields stay null until that call. Pros, cons and
 * advice each pair a plain TextView label with a LockableTextView for the body.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.custom.SaveButton
import com.weldelio.gdandroid2.ui.custom.LockableTextView

class InfositeReviewsItemHolder : EpoxyHolder() {
    var reviewRatingView: RatingBar? = null
    var reviewCaret: ImageView? = null
    var reviewHeadlineView: TextView? = null
    var reviewJobTitleAndDateView: TextView? = null
    var reviewFeatured: TextView? = null
    var reviewDateView: TextView? = null

    // Pro section
    var reviewProsLabel: TextView? = null
    var reviewProsLockableView: LockableTextView? = null

    // Cons section
    var reviewConsLabel: TextView? = null
    var reviewConsLockableView: LockableTextView? = null

    // Advice section
    var reviewAdviceLabel: TextView? = null
    var reviewAdviceLockableView: LockableTextView? = null

    var ceoApprovalView: TextView? = null
    var recommendsView: TextView? = null
    var outlookView: TextView? = null
    var circleRowContainer: LinearLayout? = null
    var signInToUnlockBox: TextView? = null
    var reviewItemWrapper: RelativeLayout? = null
    var saveToCollectionButton: SaveButton? = null
    var divisionName: TextView? = null

    override fun bindView(itemView: View) {
        reviewHeadlineView = itemView.findViewById<View>(R.id.reviewHeadline) as TextView
        reviewJobTitleAndDateView = itemView.findViewById<View>(R.id.reviewJobTitleAndDate) as TextView
        reviewRatingView = itemView.findViewById<View>(R.id.reviewRating) as RatingBar
        reviewDateView = itemView.findViewById<View>(R.id.reviewDate) as TextView
        reviewFeatured = itemView.findViewById<View>(R.id.featuredReview) as TextView
        reviewCaret = itemView.findViewById<View>(R.id.caret) as ImageView

        reviewProsLabel = itemView.findViewById<View>(R.id.reviewProsLabel) as TextView
        reviewProsLockableView = itemView.findViewById<View>(R.id.reviewProsLockable) as LockableTextView

        reviewConsLabel = itemView.findViewById<View>(R.id.reviewConsLabel) as TextView
        reviewConsLockableView = itemView.findViewById<View>(R.id.reviewConsLockable) as LockableTextView

        reviewAdviceLabel = itemView.findViewById<View>(R.id.reviewAdviceLabel) as TextView
        reviewAdviceLockableView = itemView.findViewById<View>(R.id.reviewAdviceLockable) as LockableTextView

        ceoApprovalView = itemView.findViewById<View>(R.id.reviewCeoApproval) as TextView
        recommendsView = itemView.findViewById<View>(R.id.reviewRecommends) as TextView
        outlookView = itemView.findViewById<View>(R.id.reviewOutlook) as TextView
        circleRowContainer = itemView.findViewById<View>(R.id.circleRowContainer) as LinearLayout
        signInToUnlockBox = itemView.findViewById<View>(R.id.signInToUnlockBox) as TextView
        // These last three lookups infer the nullable field type and do not cast. A missing id
        // leaves the field null instead of throwing.
        reviewItemWrapper = itemView.findViewById(R.id.reviewItemWrapper)
        saveToCollectionButton = itemView.findViewById(R.id.saveToCollectionButton)

        divisionName = itemView.findViewById(R.id.divReviewLabel)
    }


}
