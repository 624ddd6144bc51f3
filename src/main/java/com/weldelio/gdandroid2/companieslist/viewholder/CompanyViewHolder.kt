/*
 * Epoxy holder for a company list row; bindView attaches the row's data binding to the inflated
 * item view.
 */
package com.weldelio.gdandroid2.companieslist.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.main.databinding.ListItemCompanyBinding

class CompanyViewHolder : EpoxyHolder() {

    /**
     * Null until Epoxy calls bindView.
     */
    var binding: ListItemCompanyBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind<ListItemCompanyBinding>(itemView)
    }
}
