/*
 * Caches four views of a title card once in bindView for callers to use.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.infosite.R

class InfositeReviewTitleHolder : EpoxyHolder() {
  var titleWrapper: View? = null
  var closeButton: ImageView? = null
  var rootView: View? = null
  var titleHeader: TextView? = null

  override fun bindView(itemView: View) {
    titleWrapper = itemView.findViewById(R.id.infositeFilterCard)
    // The cast to a non-null type throws if the view is missing or is not an ImageView, unlike the
    // uncast lookups.
    closeButton = itemView.findViewById<View>(R.id.closeButton) as ImageView
    rootView = itemView.findViewById(R.id.trustNoticeLayout)
    titleHeader = itemView.findViewById<View>(R.id.filterHeader) as TextView
  }
}
