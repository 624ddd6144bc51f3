/*
 * Epoxy holder for the older filter container layout, storing that layout's generated binding once
 * Epoxy supplies the view.
 */
package com.weldelio.gdandroid2.infosite.common.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemInfositeFilterContainerOldBinding

class InfositeFilterContainerOldHolder : EpoxyHolder() {

    var binding: ListItemInfositeFilterContainerOldBinding? = null

    /**
     * DataBindingUtil.bind returns the binding already on the view, or creates one.
     */
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
