/*
 * Renders a separator row in an Epoxy list, creating its own holder and pushing the model's size
 * flag into the holder's binding each time the row is bound.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders

class SeparatorEpoxyModel(
        val isLarge: Boolean
) : EpoxyModelWithHolder<QuestionViewHolders.SeparatorHolder>() {

    override fun createNewHolder(): QuestionViewHolders.SeparatorHolder {
        return QuestionViewHolders.SeparatorHolder()
    }

    override fun bind(holder: QuestionViewHolders.SeparatorHolder) {
        super.bind(holder)
        // Nothing is set when the holder has no binding yet.
        holder.mBinding?.setIsLarge(isLarge)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_apply_separator
    }

}
