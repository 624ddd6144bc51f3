/*
 * Holds the data binding for a share-experience row; the binding is set from the inflated view
 * when Epoxy calls bindView and is null before that.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemShareExperienceBinding

class InfositeOverviewShareExperienceHolder(): EpoxyHolder() {
    var binding: ListItemShareExperienceBinding? = null
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
     }
}
