/*
 * Holds the data binding for a company additional info item. The binding stays null until Epoxy
 * calls bindView with the item view.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemCompanyAdditionalInfoBinding

class InfositeOverviewAdditionalInfoHolder : EpoxyHolder() {
    var binding: ListItemCompanyAdditionalInfoBinding? = null
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
