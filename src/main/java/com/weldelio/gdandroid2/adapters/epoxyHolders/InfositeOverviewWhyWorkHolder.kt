/*
 * Holds the data binding for a why-work row; bindView binds it to the inflated view, and it stays
 * null until then.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemWhyWorkBinding

class InfositeOverviewWhyWorkHolder : EpoxyHolder() {
    var binding: ListItemWhyWorkBinding? = null
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
