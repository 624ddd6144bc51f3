/*
 * Keeps the data-binding object for a work-from-home filter row; it stays null until Epoxy calls
 * bindView with the inflated row.
 */
package com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemWfhFilterBinding

class JobSearchWfhFilterHolder : EpoxyHolder() {
    var binding: ListItemWfhFilterBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind<ListItemWfhFilterBinding>(itemView)
    }
}
