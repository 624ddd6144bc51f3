/*
 * Holder that keeps no references; bindView leaves the inflated view untouched.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.View

import com.airbnb.epoxy.EpoxyHolder

class InfositeReviewsAlertbadgeHolder : EpoxyHolder() {
  override fun bindView(itemView: View) {
    // Nothing for now
  }
}
