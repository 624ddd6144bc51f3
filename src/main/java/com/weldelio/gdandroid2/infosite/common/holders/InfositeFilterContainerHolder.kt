/*
 * Epoxy holder that keeps the data binding for a filter container item, attached when Epoxy passes
 * the view.
 */
package com.weldelio.gdandroid2.infosite.common.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemInfositeFilterContainerBinding

class InfositeFilterContainerHolder : EpoxyHolder() {

    /**
     * This stays null before bindView, so callers must null-check it.
     */
    var binding: ListItemInfositeFilterContainerBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
