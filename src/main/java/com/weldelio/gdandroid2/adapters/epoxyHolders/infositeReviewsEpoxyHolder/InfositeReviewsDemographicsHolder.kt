/*
 * Wraps the inflated view in the generated ratings binding during bindView. The binding field
 * stays null until that call and holds no other state.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemDemographicsRatingsBinding

@Suppress("unused")
class InfositeReviewsDemographicsHolder : EpoxyHolder() {

  var binding: ListItemDemographicsRatingsBinding? = null

  override fun bindView(itemView: View) {
    binding = ListItemDemographicsRatingsBinding.bind(itemView)
  }
}
