/*
 * Epoxy model for a headline row that fills its title from the list's time period and a
 * sub-headline giving the company count.
 */
package com.weldelio.gdandroid2.model

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.bptw.StaticList
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.viewholder.BptwHeadlineHolder

abstract class BPTWHeadlineModel(val list: StaticList, val count: Int) : EpoxyModelWithHolder<BptwHeadlineHolder>() {

    override fun bind(holder: BptwHeadlineHolder) {
        super.bind(holder)
        // Every binding access is null-safe, so an unbound holder leaves both texts untouched.
        holder.binding?.headlineTxt =
            holder.binding?.root?.context?.getString(R.string.best_places_to_work_year, list.timePeriod)
        // Only the exact value MEDIUM picks the medium-company text; any other sub-type, null
        // included, falls through to the large-company text.
        if (list.listSubType == "MEDIUM") {
            holder.binding?.subHeadlineTxt =
                holder.binding?.root?.context?.getString(R.string.best_places_to_work_medium_companies, count.toString())
        } else {
            holder.binding?.subHeadlineTxt =
                holder.binding?.root?.context?.getString(R.string.best_places_to_work_large_companies, count.toString())
        }
    }

    override fun getDefaultLayout(): Int = com.weldelio.app.library.bptw.R.layout.list_item_bptw_headline
}
