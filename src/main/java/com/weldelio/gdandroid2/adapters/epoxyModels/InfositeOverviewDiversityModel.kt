/*
 * Hands one diversity entry to its holder. The model flattens the entry's details into heading,
 * description, and the first primary and first secondary item, then adds the rating, the
 * module-size flag and the click listener in the order the holder's setup takes them.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewDiversityHolder
import diversity.DiversityGraphData

@EpoxyModelClass
abstract class InfositeOverviewDiversityModel(
        val diversity: DiversityGraphData.DiversityEntry,
        var diversityRating: Double?,
        val showFullModule: Boolean = false
) : EpoxyModelWithHolder<InfositeOverviewDiversityHolder>() {

    /**
     * DoNotHash excludes this listener from equals and hashCode, so swapping listeners does not
     * count as a model change. It must be set before bind runs.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_overview_diversity
    }

    override fun bind(view: InfositeOverviewDiversityHolder) {
        super.bind(view)
        val diversityDetails = diversity.details
        // An empty item list, a null list or null details pass null through
        // instead.
        view.setup(diversityDetails?.heading, diversityDetails?.description, diversityDetails?.primaryItems?.firstOrNull(),
                diversityDetails?.secondaryItems?.firstOrNull(), diversityRating, showFullModule, onClickListener)
    }
}
