/*
 * Epoxy model for a spelling-suggestion row. It takes the suggestions, the searched keyword and a
 * callback at construction, holds a spellCorrection flag set through the builder, and passes all
 * four to the holder in one call on each bind.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.util.SpellCorrectionTextCallback
import com.weldelio.gdandroid2.viewholders.SpellSuggestionHolder

/**
 * This class shows the spelling suggestions for a search keyword in a list item.
 */

@EpoxyModelClass
abstract class SpellSuggestionModel(
    val suggestions: List<String>,
    val keyword: String?,
    val listener: SpellCorrectionTextCallback
) : EpoxyModelWithHolder<SpellSuggestionHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_spell_correction

    /**
     * As an Epoxy attribute, the flag is part of the model's state, so flipping it makes Epoxy
     * rebind the row; it defaults to false.
     */
    @EpoxyAttribute
    var spellCorrection = false

    override fun bind(holder: SpellSuggestionHolder) {
        super.bind(holder)
        holder.setData(suggestions, keyword, spellCorrection, listener)
    }
}
