/*
 * Shows a row that carries no data of its own; the only behaviour bound is a tap on its estimate
 * button, which calls the listener's onClickKnowYourWorth.
 */
package com.weldelio.gdandroid2.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener
import com.weldelio.gdandroid2.salaries.viewholder.SearchSalariesKYWHolder

@EpoxyModelClass
abstract class SearchSalariesKYWModel(
    val listener: SearchSalariesListener
) : EpoxyModelWithHolder<SearchSalariesKYWHolder>() {
    override fun bind(holder: SearchSalariesKYWHolder) {
        super.bind(holder)
        // No handler is set if the binding is absent.
        holder.binding?.getEstimate?.setOnClickListener {
            listener.onClickKnowYourWorth()
        }
    }

    override fun getDefaultLayout() = R.layout.list_item_search_salaries_kyw

}
