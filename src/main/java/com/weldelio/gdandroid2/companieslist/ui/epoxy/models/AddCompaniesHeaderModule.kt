/*
 * Epoxy model with no attributes that only inflates the add-companies header layout; its generated
 * AddCompaniesHeaderModule_ is what the controller adds.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.companieslist.ui.epoxy.holders.AddCompanyHolder

@EpoxyModelClass
abstract class AddCompaniesHeaderModule : EpoxyModelWithHolder<AddCompanyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.add_companies_header

}
