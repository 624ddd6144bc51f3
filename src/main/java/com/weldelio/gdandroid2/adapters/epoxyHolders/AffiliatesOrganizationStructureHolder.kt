/*
 * Holds the data binding for an affiliates organization structure item. The binding is null until
 * bindView binds it to the inflated view.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemAffiliatesOrganizationStructureBinding

class AffiliatesOrganizationStructureHolder : EpoxyHolder() {
    var binding: ListItemAffiliatesOrganizationStructureBinding? = null
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
