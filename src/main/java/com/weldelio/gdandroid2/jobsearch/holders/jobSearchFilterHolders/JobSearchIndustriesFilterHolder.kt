/*
 * Epoxy holder that binds its row view to ListItemIndustryFilterBinding via DataBindingUtil.
 */
package com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemIndustryFilterBinding

class JobSearchIndustriesFilterHolder : EpoxyHolder() {
    /**
     * Null until Epoxy hands the view to bindView.
     */
    var binding: ListItemIndustryFilterBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
