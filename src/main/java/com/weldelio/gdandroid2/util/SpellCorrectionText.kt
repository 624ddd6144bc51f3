/*
 * Renders a list of spelling suggestions as comma-separated, link-colored clickable words, each
 * reporting its own suggestion to the callback. The two builders differ only in which callback
 * method a click invokes.
 */
package com.weldelio.gdandroid2.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.custom.NoUnderlineClickableSpan

/**
 * callback is read at click time, so reassigning it or setting it to null later changes or
 * silences clicks on text that was already built.
 */
class SpellCorrectionText(val mContext: Context, private val suggestionlist: List<String>, var callback: SpellCorrectionTextCallback?) {

    fun getSpannableRevertSearchText(): SpannableStringBuilder {
        val color = mContext.resources.getColor(R.color.gdfont_link)
        // Folding over the indexed suggestions appends each word inside its own span, and an empty
        // list returns an empty builder.
        return suggestionlist.withIndex().fold(SpannableStringBuilder()) { builder, (index, suggestion) ->

            builder.apply {
                withSpan(object : NoUnderlineClickableSpan(color) {
                    override fun onClick(widget: View) {
                        callback?.onTextClickedWithDisableSpellCorrection(suggestion)
                    }
                }) {
                    append(suggestion)
                }

                // The separator goes outside the span, so ["java", "jav"] becomes "java, jav" with
                // only the words clickable.
                if (index != suggestionlist.lastIndex) {
                    append(", ")
                }
            }
        }
    }

    fun getSpannableSuggestionText(): SpannableStringBuilder {
        val color = mContext.resources.getColor(R.color.gdfont_link)
        return suggestionlist.withIndex().fold(SpannableStringBuilder()) { builder, (index, suggestion) ->
            builder.apply {

                withSpan(object : NoUnderlineClickableSpan(color) {
                    override fun onClick(widget: View) {
                        callback?.onTextClicked(suggestion)
                    }
                }) {
                    append(suggestion)
                }

                if (index != suggestionlist.lastIndex) {
                    append(", ")
                }
            }
        }
    }
}
