/*
 * Epoxy model for the cash compensation row. It keeps the compensation it was built with and hands
 * it to `CashCompensationHolder` on each bind, using the legacy module's layout.
 */
package com.weldelio.gdandroid2.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.salaries.queryextensions.CashComp
import com.weldelio.gdandroid2.salaries.viewholder.CashCompensationHolder

@EpoxyModelClass
abstract class CashCompensationModel(
    private val cashCompensation: CashComp?
) : EpoxyModelWithHolder<CashCompensationHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_search_salaries_cash_compensation

    override fun bind(holder: CashCompensationHolder) {
        super.bind(holder)

        // The value may be null; the holder receives it unchanged.
        holder.setData(cashCompensation)
    }
}
