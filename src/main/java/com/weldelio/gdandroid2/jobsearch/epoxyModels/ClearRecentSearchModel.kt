/*
 * Epoxy model for the row that clears recent searches; it supplies that row's layout and, on each
 * bind, puts the click listener it carries on the holder's root view.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels

import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.viewholders.ClearRecentSearchHolder

/**
 * This class handles the "Clear Recent Searches" list item
 */
@EpoxyModelClass
abstract class ClearRecentSearchModel : EpoxyModelWithHolder<ClearRecentSearchHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_recent_search_clear

    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ClearRecentSearchHolder) {
        super.bind(holder)
        // If clickListener is null this clears any listener left from a reused row, and if root is
        // null nothing is set.
        holder.root?.setOnClickListener(clickListener)
    }
}
