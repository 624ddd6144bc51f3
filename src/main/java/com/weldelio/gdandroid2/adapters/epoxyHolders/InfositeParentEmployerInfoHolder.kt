/*
 * Holds the data binding for a row that shows parent-employer text. bindView attaches the binding
 * to the inflated view, and setup then pushes styled text into it.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemOverviewParentEmplyerInfoBinding

class InfositeParentEmployerInfoHolder : EpoxyHolder() {

  var binding: ListItemOverviewParentEmplyerInfoBinding? = null

  override fun bindView(itemView: View) {
    binding = DataBindingUtil.bind(itemView)
  }

  fun setup(parentEmployer: SpannableStringBuilder) {
    // Does nothing until bindView has run.
    binding?.overviewParentSunsetText?.text = parentEmployer
  }
}
