/*
 * View holder that looks up the views of one review row once, at construction, and exposes them as
 * mutable properties for adapters to fill. The class is open so holders for richer rows can extend
 * it with extra views.
 */
package com.weldelio.gdandroid2.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.custom.SaveButton
import com.weldelio.gdandroid2.ui.custom.LockableTextView

open class ReviewViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each cast to a non-null type throws if the id is missing from the layout or has another view
     * type, so every view down to signInToUnlockBox must exist. The nullable property type only
     * lets callers clear or reassign the field later.
     */
    var reviewHeadlineView: TextView? = itemView.findViewById(R.id.reviewHeadline) as TextView
    var reviewJobTitleAndDateView: TextView? = itemView.findViewById(R.id.reviewJobTitleAndDate) as TextView
    var reviewRatingView: RatingBar? = itemView.findViewById(R.id.reviewRating) as RatingBar
    var reviewDateView: TextView? = itemView.findViewById(R.id.reviewDate) as TextView
    var reviewFeatured: TextView? = itemView.findViewById(R.id.featuredReview) as TextView
    var reviewCaret: ImageView? = itemView.findViewById(R.id.caret) as ImageView

    /**
     * Pros, cons and advice each pair a plain label TextView with a LockableTextView.
     */
    var reviewProsLabel: TextView? = itemView.findViewById(R.id.reviewProsLabel) as TextView
    var reviewProsLockableView: LockableTextView? = itemView.findViewById(R.id.reviewProsLockable) as LockableTextView

    var reviewConsLabel: TextView? = itemView.findViewById(R.id.reviewConsLabel) as TextView
    var reviewConsLockableView: LockableTextView? = itemView.findViewById(R.id.reviewConsLockable) as LockableTextView

    var reviewAdviceLabel: TextView? = itemView.findViewById(R.id.reviewAdviceLabel) as TextView
    var reviewAdviceLockableView: LockableTextView? = itemView.findViewById(R.id.reviewAdviceLockable) as LockableTextView

    var ceoApprovalView: TextView? = itemView.findViewById(R.id.reviewCeoApproval) as TextView
    var recommendsView: TextView? = itemView.findViewById(R.id.reviewRecommends) as TextView
    var outlookView: TextView? = itemView.findViewById(R.id.reviewOutlook) as TextView
    var circleRowContainer: LinearLayout? = itemView.findViewById(R.id.circleRowContainer) as LinearLayout
    var signInToUnlockBox: TextView? = itemView.findViewById(R.id.signInToUnlockBox) as TextView
    // These two views may be absent from the layout
    var reviewItemWrapper: RelativeLayout? = itemView.findViewById(R.id.reviewItemWrapper) as RelativeLayout?
    var saveToCollectionButton: SaveButton? = itemView.findViewById(R.id.saveToCollectionButton) as SaveButton?
}
