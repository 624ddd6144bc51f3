/*
 * Epoxy holder that attaches a ListItemDistanceFilterBinding to the inflated row.
 */
package com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemDistanceFilterBinding

class JobSearchDistanceFilterHolder : EpoxyHolder() {
    /**
     * Null until bindView, so callers must guard access.
     */
    var binding: ListItemDistanceFilterBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
