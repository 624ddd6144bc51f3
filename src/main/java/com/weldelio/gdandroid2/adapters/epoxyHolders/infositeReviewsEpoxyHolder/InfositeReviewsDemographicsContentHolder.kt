/*
 * Exposes a binding for a demographics ratings content row. The binding is created through the
 * generated class's own bind method instead of DataBindingUtil, for callers to populate.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemDemographicsRatingsContentBinding

class InfositeReviewsDemographicsContentHolder : EpoxyHolder() {

  var binding: ListItemDemographicsRatingsContentBinding? = null

  override fun bindView(itemView: View) {
    binding = ListItemDemographicsRatingsContentBinding.bind(itemView)
  }
}
