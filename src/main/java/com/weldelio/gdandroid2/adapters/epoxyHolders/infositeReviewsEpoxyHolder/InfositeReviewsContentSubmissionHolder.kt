/*
 * Holds the data binding for the review-submission list item. Epoxy calls bindView with the
 * inflated view, and binding stays null until that call attaches it.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemSubmitReviewBinding

class InfositeReviewsContentSubmissionHolder : EpoxyHolder() {
    var binding: ListItemSubmitReviewBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
