/*
 * Shows up to two pros and up to two cons review highlights, each as quoted text with its
 * em-tagged part in bold and a count phrase in a lighter color. bind first makes every view
 * visible, then handles each list in turn: one item hides the second row, two or more fill both
 * rows and ignore the rest, and an empty or null list hides that section's rows, its title and the
 * shared divider. getReviewHighlightSpan builds each line's styled text.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import ca.ModelConfig

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsHighlightsHolder

@EpoxyModelClass
abstract class InfositeReviewsHighlightsModel(
    val context: Context?,
    val reviewHighLights: ModelConfig.ReviewHighlights?
) :
    EpoxyModelWithHolder<InfositeReviewsHighlightsHolder>() {


    override fun bind(holder: InfositeReviewsHighlightsHolder) {
        super.bind(holder)
        // Holders are reused, so visibility left GONE by an earlier bind is reset before each list
        // decides what to hide.
        holder.prosOne?.visibility = View.VISIBLE
        holder.prosTwo?.visibility = View.VISIBLE
        holder.proTitle?.visibility = View.VISIBLE
        holder.consOne?.visibility = View.VISIBLE
        holder.consTwo?.visibility = View.VISIBLE
        holder.conTitle?.visibility = View.VISIBLE
        holder.divider?.visibility = View.VISIBLE
        reviewHighLights?.pros?.let {
            if (it.isNotEmpty()) {
                if (it.size == 1) {
                    holder.prosTwo?.visibility = View.GONE
                    holder.prosOne?.text = getReviewHighlightSpan(it[0]?.text, it[0]?.count)
                } else {
                    holder.prosOne?.text = getReviewHighlightSpan(it[0]?.text, it[0]?.count)
                    holder.prosTwo?.text = getReviewHighlightSpan(it[1]?.text, it[1]?.count)
                }
            } else {
                hidePros(holder)
            }
        }
        // The let above skips a null list, so this check hides the section in that case.
        if (reviewHighLights?.pros == null) {
            hidePros(holder)
        }

        reviewHighLights?.cons?.let {
            if (it.isNotEmpty()) {
                if (it.size == 1) {
                    holder.consTwo?.visibility = View.GONE
                    holder.consOne?.text = getReviewHighlightSpan(it[0]?.text, it[0]?.count)
                } else {
                    holder.consOne?.text = getReviewHighlightSpan(it[0]?.text, it[0]?.count)
                    holder.consTwo?.text = getReviewHighlightSpan(it[1]?.text, it[1]?.count)
                }
            } else {
                hideCons(holder)
            }
        }
        if (reviewHighLights?.cons == null) {
            hideCons(holder)
        }

    }

    /**
     * Both hide helpers hide the divider, so it stays visible only when both pros and cons have
     * items.
     */
    private fun hideCons(holder: InfositeReviewsHighlightsHolder) {
        holder.consOne?.visibility = View.GONE
        holder.consTwo?.visibility = View.GONE
        holder.conTitle?.visibility = View.GONE
        holder.divider?.visibility = View.GONE
    }

    private fun hidePros(holder: InfositeReviewsHighlightsHolder) {
        holder.prosOne?.visibility = View.GONE
        holder.prosTwo?.visibility = View.GONE
        holder.proTitle?.visibility = View.GONE
        holder.divider?.visibility = View.GONE
    }


    /**
     * The bold range comes from the first tag positions in the quoted text, adjusted for the
     * removed tags. Example: good <em>pay</em> here gives start 6, end 13 - 4 = 9, which bolds
     * "pay" in the quoted "good pay here". A missing tag makes indexOf return -1, which fails the
     * range check, so no bold is applied.
     */
    fun getReviewHighlightSpan(string: String?, integer: Int? = 0): Spannable {
        val description = "\"" + string + "\""
        val boldStartIndex = description.indexOf("<em>")
        var updateString = description.replace("<em>", "")
        val boldEndIndex = description.indexOf("</em>") - 4
        updateString = updateString.replace("</em>", "")

        // The count phrase is appended after a single space. The lighter color later covers
        // exactly this suffix.
        val helpInfoStr = "$updateString ${context?.getString(R.string.in_reviews, integer)}"
        val spannableString = SpannableString(helpInfoStr)

        if (boldStartIndex in 0..<updateString.length &&
            boldEndIndex in 0..<updateString.length
        ) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStartIndex,
                boldEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The color span is skipped when context is null.
        context?.resources?.getColor(R.color.gdfont_lite)?.let {
            // The span runs from the end of the quoted text to the end of the string, so it covers
            // the space and the count phrase.
            spannableString.setSpan(
                it.let { it1 -> ForegroundColorSpan(it1) }, updateString.length, helpInfoStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.infosite.R.layout.list_item_review_highlights
    }
}
