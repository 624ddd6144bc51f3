/*
 * Holds the data binding for a content submission item. The binding stays null until Epoxy calls
 * bindView with the inflated item view.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemInfositeContentSubmissionBinding

class InfositeOverviewContentSubmissionHolder : EpoxyHolder() {
    var binding: ListItemInfositeContentSubmissionBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
