/*
 * Shows the legal text row, whose checkbox reports each change of checked state to the questions
 * listener as a marketing toggle. It extends EpoxyModelWithHolder directly, so it has none of the
 * question validation methods.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter
import com.weldelio.gdandroid2.apply.viewholders.LegalTextHolder

class LegalTextModel(val listener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener) : EpoxyModelWithHolder<LegalTextHolder>() {

    public override fun getDefaultLayout(): Int {
        return R.layout.list_item_legal_text
    }

    override fun createNewHolder(): LegalTextHolder {
        return LegalTextHolder()
    }

    override fun bind(holder: LegalTextHolder) {
        super.bind(holder)
        holder.binding?.checkbox?.setOnCheckedChangeListener{ _, isChecked ->  listener.onMarketingToggled(isChecked)}
    }

}
