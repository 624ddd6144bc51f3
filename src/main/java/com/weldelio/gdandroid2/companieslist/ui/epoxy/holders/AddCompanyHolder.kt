/*
 * Epoxy holder for the add-companies header; bindView attaches the data-binding object to the
 * inflated view, and binding stays null until then.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.ui.databinding.AddCompaniesHeaderBinding

class AddCompanyHolder : EpoxyHolder() {
    var binding: AddCompaniesHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
