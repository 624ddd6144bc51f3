/*
 * Renders the legal text row with a checkbox and reports each change of its checked state to the
 * questions listener as a marketing toggle.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter
import com.weldelio.gdandroid2.apply.viewholders.LegalTextHolder

class LegalTextModel(
    val listener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener
) : EpoxyModelWithHolder<LegalTextHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_legal_text
    }

    override fun createNewHolder(): LegalTextHolder {
        return LegalTextHolder()
    }

    override fun bind(holder: LegalTextHolder) {
        super.bind(holder)
        // The listener is set again on each bind and replaces any listener from an earlier bind;
        // if there is no binding or checkbox, nothing is attached.
        holder.binding?.checkbox?.setOnCheckedChangeListener { _, isChecked ->
            listener.onMarketingToggled(isChecked)
        }
    }
}
