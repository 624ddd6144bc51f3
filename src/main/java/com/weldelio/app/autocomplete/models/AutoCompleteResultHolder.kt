/*
 * Holds the binding for one autocomplete result row and fills it with a response's text and a tap
 * handler; AutoCompleteResultModel calls setup on every bind.
 */
package com.weldelio.app.autocomplete.models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.autocomplete.databinding.ListItemAutocompleteResultBinding
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse

class AutoCompleteResultHolder : EpoxyHolder() {

    var binding: ListItemAutocompleteResultBinding? = null

    override fun bindView(itemView: View) {
        binding = ListItemAutocompleteResultBinding.bind(itemView)
    }

    fun setup(response: AutoCompleteResponse, listener: ((AutoCompleteResponse) -> Unit)?) {
        // Does nothing until bindView has set binding.
        binding?.apply {
            autcompleteText.text = response.value
            root.setOnClickListener { listener?.invoke(response) }
        }
    }
}
