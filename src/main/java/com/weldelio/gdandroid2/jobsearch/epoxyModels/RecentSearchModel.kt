package com.weldelio.gdandroid2.jobsearch.epoxyModels

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.listeners.RecentSearchesListener
import com.weldelio.gdandroid2.viewholders.RecentSearchHolder

@EpoxyModelClass
abstract class RecentSearchModel(
    val recentSearch: RecentSearch,
    val listener: RecentSearchesListener
) : EpoxyModelWithHolder<RecentSearchHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_recent_search

    /**
     * Excluded from Epoxy's hashing, so a changed listener alone does not make the model count as
     * changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: RecentSearchHolder) {
        super.bind(holder)
        // Data is set before the listener, and both are set on every bind so a reused row keeps
        // nothing from a previous search. A clickListener set on the model then takes the row's taps.
        holder.setData(recentSearch)
        holder.setListener(listener)
        clickListener?.let { holder.binding?.root?.setOnClickListener(it) }
    }
}
