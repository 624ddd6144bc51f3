/*
 * Draws a divider row between question groups, with isLarge passed to the binding to choose its
 * size. It extends Epoxy's plain holder model instead of BaseEpoxyModel, so it has no validation,
 * error or answer methods.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.SeparatorHolder

/**
 * EpoxyModel for Separator type question (used to visually separate group of questions)
 */
class SeparatorEpoxyModel(val isLarge:Boolean): EpoxyModelWithHolder<SeparatorHolder>() {

    override fun bind(holder: SeparatorHolder) {
        super.bind(holder)
        // If the holder has no binding, the flag is not applied.
        holder.mBinding?.isLarge = isLarge
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_apply_separator
    }

    override fun createNewHolder(): SeparatorHolder {
        return SeparatorHolder()
    }
}
