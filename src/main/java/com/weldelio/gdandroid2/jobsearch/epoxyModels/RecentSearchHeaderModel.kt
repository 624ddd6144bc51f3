/*
 * Epoxy model for a recent-search section header; it takes the heading text at construction and
 * writes it to the holder on each bind.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.viewholders.RecentSearchHeaderHolder

@EpoxyModelClass
abstract class RecentSearchHeaderModel(
    val header: String
) : EpoxyModelWithHolder<RecentSearchHeaderHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_recent_search_header

    override fun bind(holder: RecentSearchHeaderHolder) {
        super.bind(holder)
        // Set on every bind so a reused holder shows this model's heading.
        holder.setHeading(header)
    }
}
