/*
 * Holder for the empty reviews state. It only attaches a data binding to the inflated view and
 * exposes it, leaving any content to callers.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.FragmentInfositeReviewNoResultBinding

class InfositeReviewNoResultsHolder : EpoxyHolder() {

  var binding: FragmentInfositeReviewNoResultBinding? = null

  override fun bindView(itemView: View) {
    binding = DataBindingUtil.bind(itemView)
  }
}
