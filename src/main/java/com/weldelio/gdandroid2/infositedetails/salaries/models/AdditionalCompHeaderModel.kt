/*
 * Supplies an Epoxy row with no attributes that only inflates the additional-compensation header
 * layout; Epoxy generates the AdditionalCompHeaderModel_ subclass that adds it to a list.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infositeDetails.R
import com.weldelio.gdandroid2.viewholders.AdditionalCompHeaderHolder

/**
 *  Additional compensation header model
 */
@EpoxyModelClass
abstract class AdditionalCompHeaderModel : EpoxyModelWithHolder<AdditionalCompHeaderHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_additional_comp_header
    }
}
