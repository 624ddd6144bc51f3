/*
 * Epoxy holder for a section header; bindView attaches its data binding, which HeaderModel fills
 * with the text and divider visibility.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemCompanyHeaderBinding

class HeaderViewHolder : EpoxyHolder() {
    var binding: ListItemCompanyHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
