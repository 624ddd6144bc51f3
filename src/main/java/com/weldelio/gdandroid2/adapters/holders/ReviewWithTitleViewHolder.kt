/*
 * Review holder for rows that add a title header, close button and extra containers to the base
 * review views.
 */
package com.weldelio.gdandroid2.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.weldelio.app.infosite.R

class ReviewWithTitleViewHolder internal constructor(itemView: View) : ReviewViewHolder(itemView) {
    /**
     * Uncast lookups may be null, while the casts on closeButton and titleHeader throw if those
     * ids are absent.
     */
    var titleWrapper: View? = itemView.findViewById(R.id.infositeFilterCard)
    var closeButton: ImageView? = itemView.findViewById(R.id.closeButton) as ImageView
    var rootView: View? = itemView.findViewById(R.id.trustNoticeLayout)
    var titleHeader: TextView? = itemView.findViewById(R.id.filterHeader) as TextView
}
