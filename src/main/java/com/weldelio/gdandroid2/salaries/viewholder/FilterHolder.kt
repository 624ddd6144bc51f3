/*
 * Epoxy holder for the salary filter row that only creates the data binding from the item view,
 * for callers to fill.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesFilterBinding

class FilterHolder : EpoxyHolder() {

    var binding: ListItemSearchSalariesFilterBinding? = null

    override fun bindView(itemView: View) {
        binding =  DataBindingUtil.bind(itemView)
    }
}
