/*
 * An Epoxy row shown when an infosite list has nothing to display. It fills in the no-results
 * text. When a see-all message is given, it shows that message as a tappable link. A tap on the
 * link calls onSeeAllFromNoResultsClicked on the listener passed to the constructor. All three
 * values arrive as plain constructor parameters, not Epoxy attributes.
 */
package com.weldelio.gdandroid2.infosite.common.models

import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.infosite.common.holders.InfositeNoResultsHolder
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener

@EpoxyModelClass
abstract class InfositeNoResultsModel(
    private val listener: InfositeListener,
    private val noResultsMessage: String?,
    private val seeAllMessage: String?
) : EpoxyModelWithHolder<InfositeNoResultsHolder>() {

    override fun bind(holder: InfositeNoResultsHolder) {
        super.bind(holder)
        // A null message is set as the text too; a TextView shows null as empty text.
        holder.binding?.noResultsText?.text = noResultsMessage
        // The text is hidden when there is no message and made visible when one arrives, so a
        // reused view that was hidden shows again when a message arrives.
        holder.binding?.seeAllText?.let { seeAll ->
            when(seeAllMessage) {
                null -> seeAll.hide()
                else -> {
                    seeAll.text = seeAllMessage
                    seeAll.visibility = View.VISIBLE
                }
            }
        }
        // The handler goes on the see-all view whether or not it was hidden above.
        holder.binding?.seeAllText?.setOnClickListener {
            onSeeAllButtonClick(it)
        }
    }

    private fun onSeeAllButtonClick(view: View) {
        listener.onSeeAllFromNoResultsClicked()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.fragment_infosite_no_results
    }
}
