/*
 * Defines an Epoxy row for one additional-compensation entry. The constructor fixes the min and
 * max range, count, currency symbol and header, and each bind passes all five values to the holder
 * at once.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infositeDetails.R
import com.weldelio.gdandroid2.viewholders.AdditionalCompHolder

/**
 * Model to display an additional compensation item
 */
@EpoxyModelClass
abstract class AdditionalCompModel(
    val min: Double,
    val max: Double,
    val count: Int,
    val currencySymbol: String,
    val header: String
) : EpoxyModelWithHolder<AdditionalCompHolder>() {

    override fun bind(holder: AdditionalCompHolder) {
        // The base binding runs before the holder is filled with this row's values.
        super.bind(holder)
        holder.setData(min, max, count, currencySymbol, header)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_additional_comp
    }
}
