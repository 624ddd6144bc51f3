/*
 * Shows the reviews title row with a close button; tapping close hides the row's root view and
 * tells the listener to update its trust flag.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import android.view.View

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewTitleHolder
import com.weldelio.gdandroid2.listeners.InfositeReviewListener

@EpoxyModelClass
    abstract class InfositeReviewTitleModel(
    val trustNotifictionHidden: Boolean,
    val infositeReviewListener: InfositeReviewListener
) :
    EpoxyModelWithHolder<InfositeReviewTitleHolder>() {

    override fun getDefaultLayout() = R.layout.list_item_review_with_filter

    override fun bind(holder: InfositeReviewTitleHolder) {
        super.bind(holder)
        // Each bind makes the title wrapper visible again and resets the heading, so a recycled
        // holder does not keep state from an earlier row.
        holder.titleWrapper?.visibility = View.VISIBLE
        holder.titleHeader?.setText(R.string.employer_reviews)
        holder.closeButton?.setOnClickListener {
            holder.rootView?.visibility = View.GONE
            infositeReviewListener.updateTrustFlag()
        }
    }
}
