/*
 * Declares the header row shown instead of the Following header when no companies are followed,
 * using the add_companies_header layout.
 */
package com.weldelio.gdandroid2.companieslist.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.liballui.R
import com.weldelio.gdandroid2.companieslist.viewholder.AddCompanyHolder

@EpoxyModelClass
abstract class AddCompaniesHeaderModule : EpoxyModelWithHolder<AddCompanyHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.add_companies_header
    }
}
