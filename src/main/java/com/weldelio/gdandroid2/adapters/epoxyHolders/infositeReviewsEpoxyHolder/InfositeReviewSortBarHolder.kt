/*
 * Holder for the reviews sort bar. When bound to its view, it fills the spinner with sort options
 * from a string array resource, using a start-aligned adapter.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.R
import com.weldelio.app.library.infosite.databinding.ListItemInfositeReviewsSortBarBinding
import com.weldelio.gdandroid2.adapters.AlignedSpinnerAdapter

class InfositeReviewSortBarHolder : EpoxyHolder() {

  var binding: ListItemInfositeReviewsSortBarBinding? = null

  override fun bindView(itemView: View) {
    binding = DataBindingUtil.bind(itemView)

    // Uses the bound root's context. If there is no binding, the spinner gets no adapter.
    binding?.root?.context?.let { context ->
      AlignedSpinnerAdapter(
        context,
        context.resources.getStringArray(R.array.infosite_reviews_sort),
        Gravity.START
      ).apply {
        setTextColor(R.color.gdfont_link)
        binding?.sortSpinner?.adapter = this
      }
    }
  }
}
