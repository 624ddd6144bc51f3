/*
 * Holds the data binding for an alert badge list item. Epoxy calls bindView on the item view, and
 * binding is null before that.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemAlertBadgeBinding

class InfositeOverviewAlertBadgeHolder : EpoxyHolder() {

    var binding: ListItemAlertBadgeBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
