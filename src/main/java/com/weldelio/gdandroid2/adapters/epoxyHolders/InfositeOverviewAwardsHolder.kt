/*
 * Holds the data binding for an overview awards item. The binding stays null until Epoxy calls
 * bindView with the inflated item view.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemOverviewAwardsEtAlBinding

class InfositeOverviewAwardsHolder : EpoxyHolder() {

    var binding: ListItemOverviewAwardsEtAlBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
