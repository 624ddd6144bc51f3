/*
 * Pairs each AutoCompleteResponse with AutoCompleteResultHolder; the response is fixed at
 * construction, while the listener is set afterward and read on each bind.
 */
package com.weldelio.app.autocomplete.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.autocomplete.R
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse

/**
 * One autocomplete result row: shows the result's text and hands the result to the listener on a
 * tap.
 */
@EpoxyModelClass
abstract class AutoCompleteResultModel(
    val response: AutoCompleteResponse
) : EpoxyModelWithHolder<AutoCompleteResultHolder>() {

    /**
     * DoNotHash leaves the lambda out of equals and hashCode, so a new lambda instance alone does
     * not count as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: ((AutoCompleteResponse) -> Unit)? = null

    override fun bind(holder: AutoCompleteResultHolder) {
        super.bind(holder)
        holder.setup(response, listener)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_autocomplete_result
}
