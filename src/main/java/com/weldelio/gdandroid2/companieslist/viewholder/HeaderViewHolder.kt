/*
 * Epoxy holder for a company header row; bindView attaches the header's data binding to the
 * inflated item view.
 */
package com.weldelio.gdandroid2.companieslist.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemCompanyHeaderBinding

class HeaderViewHolder : EpoxyHolder() {

    /**
     * Null until Epoxy calls bindView.
     */
    var binding: ListItemCompanyHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind<ListItemCompanyHeaderBinding>(itemView)
    }
}
