/*
 * Shows either a spell correction or spell suggestions for a search, depending on
 * `isSpellCorrection`. In correction mode the corrected terms and a revert link to the original
 * search text are shown, while suggestion mode shows only the suggestion text and hides the revert
 * views. The clickable text comes from `SpellCorrectionText`, which receives the listener, and
 * each text view gets `LinkMovementMethod` so that its links respond to taps.
 */
package com.weldelio.gdandroid2.viewholders

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.base.main.databinding.ListItemSpellCorrectionBinding
import com.weldelio.gdandroid2.util.SpellCorrectionText
import com.weldelio.gdandroid2.util.SpellCorrectionTextCallback
import java.util.Arrays

class SpellSuggestionHolder : EpoxyHolder() {
    /**
     * Null until `bindView` runs, and `setData` does nothing while it is null.
     */
    var binding: ListItemSpellCorrectionBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.getBinding(itemView)
    }

    fun setData(
        suggestionList: List<String>,
        revertSearchText: String?,
        isSpellCorrection: Boolean,
        listener: SpellCorrectionTextCallback
    ) {
        binding?.let {
            val context = it.root.context
            it.label.text =
                if (isSpellCorrection) context.resources.getString(R.string.title_spell_correction)
                else context.resources.getString(R.string.title_spell_suggestion_jobs)

            it.revertSearchLabel.text = context.resources.getString(R.string.title_revert_correction)

            val spellCorrectionText = SpellCorrectionText(context, suggestionList, listener)
            // The revert text is wrapped as a one-element list; the item is built in both modes
            // but read only in the correction branch.
            val revertItem = SpellCorrectionText(context, Arrays.asList<String>(revertSearchText), listener)

            // Each branch sets the visibility of both text views and the revert views, so a reused
            // row never keeps the other mode's layout.
            if (isSpellCorrection) {
                it.spellSuggestionText.visibility = View.GONE
                it.spellCorrectionText.visibility = View.VISIBLE

                it.revertSearchLabel.visibility = View.VISIBLE
                it.revertSearchText.visibility = View.VISIBLE

                // Without `LinkMovementMethod` the clickable spans in this text would not receive
                // taps.
                it.spellCorrectionText.movementMethod = LinkMovementMethod.getInstance()
                it.spellCorrectionText.text = spellCorrectionText.getSpannableSuggestionText()

                it.revertSearchText.movementMethod = LinkMovementMethod.getInstance()
                it.revertSearchText.text = revertItem.getSpannableRevertSearchText()
            } else {
                it.spellCorrectionText.visibility = View.GONE
                it.spellSuggestionText.visibility = View.VISIBLE

                it.revertSearchLabel.visibility = View.GONE
                it.revertSearchText.visibility = View.GONE

                it.spellSuggestionText.movementMethod = LinkMovementMethod.getInstance()
                it.spellSuggestionText.text = spellCorrectionText.getSpannableSuggestionText()
            }
        }
    }
}
