/*
 * Holds the data binding for a company update item. The binding is null until bindView binds it to
 * the inflated item view.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemOverviewUpdateBinding

class InfositeOverviewCompanyUpdateHolder : EpoxyHolder() {

    var binding: ListItemOverviewUpdateBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
