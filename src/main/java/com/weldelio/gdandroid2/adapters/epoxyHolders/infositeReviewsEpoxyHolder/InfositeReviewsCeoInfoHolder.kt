/*
 * Holder that attaches a data binding to its row view in bindView and exposes it for callers to
 * fill.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemCeoBinding

class InfositeReviewsCeoInfoHolder : EpoxyHolder() {

  var binding: ListItemCeoBinding? = null

  override fun bindView(itemView: View) {
    binding = DataBindingUtil.bind(itemView)
  }
}
