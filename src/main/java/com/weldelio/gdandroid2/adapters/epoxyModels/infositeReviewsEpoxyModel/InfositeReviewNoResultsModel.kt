/*
 * Shows the review list's empty state: a no-results message, plus an optional see-all link that
 * clears every review filter through the listener when tapped.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewNoResultsHolder
import com.weldelio.gdandroid2.data.InfositeReviewFilterCriteria
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.listeners.InfositeReviewListener

@EpoxyModelClass
abstract class InfositeReviewNoResultsModel(
    private val listener: InfositeReviewListener,
    private val noResultsMessage: String?,
    private val seeAllMessage: String?
) : EpoxyModelWithHolder<InfositeReviewNoResultsHolder>() {
    override fun getDefaultLayout() = R.layout.fragment_infosite_review_no_result

    override fun bind(holder: InfositeReviewNoResultsHolder) {
        super.bind(holder)
        // A null message sets the text to null, which a TextView shows as empty.
        holder.binding?.noResultsText?.text = noResultsMessage

        holder.binding?.seeAllText?.run {
            // orEmpty folds null into the empty case, so both null and an empty string hide the
            // link, and any other text shows it.
            if (seeAllMessage.orEmpty().isNotEmpty()) {
                show()
                text = seeAllMessage
            } else {
                hide()
            }
        }
        holder.binding?.seeAllText?.setOnClickListener {
            // A new default criteria object replaces the current filters, and the filter count is
            // set to 0 to match.
            listener.setReviewFilterCriteria(InfositeReviewFilterCriteria())
            listener.setFilterCount(0)
        }
    }
}
