/*
 * Epoxy first calls bindView to attach the data binding to the inflated row, and only then can
 * setHeading write the heading into its text1 view; called earlier, setHeading silently does
 * nothing.
 */
package com.weldelio.gdandroid2.viewholders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemRecentSearchHeaderBinding

/**
 * This holder renders UI for the recent search header section
 * */
class RecentSearchHeaderHolder : EpoxyHolder() {
    var binding: ListItemRecentSearchHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind<ListItemRecentSearchHeaderBinding>(itemView)
    }

    fun setHeading(header: String) {
        binding?.text1?.text = header
    }
}
