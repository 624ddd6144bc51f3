/*
 * Shows one suggested search as a row with keyword and location text and an optional top divider,
 * and forwards taps to a listener the caller supplies. Empty fields are replaced by localized
 * placeholders read through the row's own context.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.RecentJobSearchHolder
import com.weldelio.gdandroid2.suggestedsearch.entity.SuggestedSearch
import com.weldelio.app.R as BaseR

@EpoxyModelClass
abstract class SuggestedSearchesModel(
    val suggestedSearch: SuggestedSearch
) : EpoxyModelWithHolder<RecentJobSearchHolder>() {

    /**
     * Left out of the model hash, so a new listener alone does not count as a change; it must be
     * set before any tap, because the click lambda reads it then.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute
    var showTopDivider: Boolean = false

    override fun getDefaultLayout() = R.layout.list_item_suggested_search

    // Falls back to "all jobs" when no keyword is set
    private fun Context.getKeyword() = suggestedSearch.keyword.ifEmpty {
        getString(BaseR.string.all_jobs)
    }

    // Falls back to "all locations" when no location is set
    private fun Context.getLocation() = suggestedSearch.location.ifEmpty {
        getString(BaseR.string.search_all_location)
    }

    override fun bind(holder: RecentJobSearchHolder) {
        holder.binding?.apply {
            keywordTxt = root.context.getKeyword()
            locationTxt = root.context.getLocation()
            this.showTopDivider = this@SuggestedSearchesModel.showTopDivider
            // Pushes the new texts and divider flag to the views immediately rather than at the
            // next frame.
            executePendingBindings()
            root.setOnClickListener { view ->
                this@SuggestedSearchesModel.onClickListener.onClick(view)
            }
        }
    }
}
