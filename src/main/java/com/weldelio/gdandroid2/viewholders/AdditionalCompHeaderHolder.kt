/*
 * Keeps a data binding for a header list row; it stays null until Epoxy calls bindView with the
 * inflated view, so callers must null-check it.
 */
package com.weldelio.gdandroid2.viewholders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.details.databinding.ListItemAdditionalCompHeaderBinding

class AdditionalCompHeaderHolder : EpoxyHolder() {
    var binding: ListItemAdditionalCompHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind<ListItemAdditionalCompHeaderBinding>(itemView)
    }
}
