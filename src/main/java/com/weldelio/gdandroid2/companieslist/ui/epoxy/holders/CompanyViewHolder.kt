/*
 * Epoxy holder for a company row; bindView attaches its data binding, which FollowedCompanyModel
 * reads, and binding is null before that call.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.main.databinding.ListItemCompanyBinding

class CompanyViewHolder : EpoxyHolder() {
    var binding: ListItemCompanyBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
