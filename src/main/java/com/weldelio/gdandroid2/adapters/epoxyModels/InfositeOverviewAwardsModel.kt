/*
 * Lists an employer's awards with the newest year first. At most 5 are shown when isEEP is true
 * and 2 otherwise. Each row is built by AwardsArrayAdapter with the overview_award layout and
 * added to the wrapper.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.awards.Award
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.AwardsArrayAdapter
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAwardsHolder

@EpoxyModelClass
abstract class InfositeOverviewAwardsModel(
    var awards: MutableList<Award>,
    val isEEP: Boolean,
    val context: Context?
) : EpoxyModelWithHolder<InfositeOverviewAwardsHolder>() {

    override fun bind(holder: InfositeOverviewAwardsHolder) {
        super.bind(holder)
        // newest awards first
        awards.sortWith(Comparator { awardOne, awardTwo ->
            awardTwo.year.compareTo(awardOne.year)
        })
        val adapter =
            AwardsArrayAdapter(context, R.layout.overview_award, awards)
        val awardsCount: Int =
            when (isEEP) {
                true -> 5
                false -> 2
            }
        holder.binding?.let {
            // Rows from an earlier bind of a reused holder are cleared first so they do not pile
            // up.
            it.awardsWrapper.removeAllViews()
            var i = 0
            // Example: 3 awards give min(3, 2) = 2 rows when not EEP and 3 rows when EEP.
            val length = Math.min(adapter.count, awardsCount)
            while (i < length) {
                // No convertView or parent is passed to getView, so each row is requested fresh
                // from the adapter.
                it.awardsWrapper.addView(adapter.getView(i, null, null))
                i++
            }
        }
    }

    override fun getDefaultLayout() =
        R.layout.list_item_overview_awards_et_al
}
