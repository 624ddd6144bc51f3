/*
 * Caches seven text views and one divider view of a review highlights card once in bindView, so
 * callers can set text without repeated lookups.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.infosite.R

class InfositeReviewsHighlightsHolder : EpoxyHolder() {

  var prosOne: TextView? = null
  var prosTwo: TextView? = null
  var consOne: TextView? = null
  var consTwo: TextView? = null
  var title: TextView? = null
  var proTitle: TextView? = null
  var conTitle: TextView? = null
  var divider: View? = null

  override fun bindView(itemView: View) {
    // Each TextView lookup is cast to a non-null type, so a missing or differently typed view
    // throws here rather than later.
    prosOne = itemView.findViewById<View>(R.id.reviewHighlightsProsOne) as TextView
    prosTwo = itemView.findViewById<View>(R.id.reviewHighlightsProsTwo) as TextView
    consOne = itemView.findViewById<View>(R.id.reviewHighlightsConsOne) as TextView
    consTwo = itemView.findViewById<View>(R.id.reviewHighlightsConsTwo) as TextView
    title = itemView.findViewById<View>(R.id.reviewHighlightsTitle) as TextView
    proTitle = itemView.findViewById<View>(R.id.reviewHighlightsProsTitle) as TextView
    conTitle = itemView.findViewById<View>(R.id.reviewHighlightsConsTitle) as TextView
    // Uncast, so the divider may be null.
    divider = itemView.findViewById(R.id.reviewHighlightsDivider)
  }
}
