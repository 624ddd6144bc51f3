/*
 * Turns a label marked with [terms]…[/terms] and [privacy]…[/privacy] into a Spannable whose
 * marked runs are clickable. All the work happens once, in init. It computes the link ranges
 * against the marked label, strips the markers and rebuilds spannable from the clean text. Only
 * then does it attach click spans through linkify, so ranges must be taken before stripping and
 * spans added only after the rebuild.
 */
package com.weldelio.gdandroid2.util.legaltext

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.custom.NoUnderlineClickableSpan
import com.weldelio.gdandroid2.custom.UnderlineClickableSpan

/**
 * Handles building and hooking up the listeners and the span to a generic legal text.
 */
class LegalText(val builder: LegalTextSpannableBuilder) {
    companion object {
        const val TERMS_PLACEHOLDER_START = "[terms]"
        const val TERMS_PLACEHOLDER_END = "[/terms]"
        const val PRIVACY_PLACEHOLDER_START = "[privacy]"
        const val PRIVACY_PLACEHOLDER_END = "[/privacy]"
    }

    var spannable: Spannable = SpannableString(builder.label)

    init {
        val terms = TERMS_PLACEHOLDER_START
        val privacy = PRIVACY_PLACEHOLDER_START
        // Each sum is the total marker length of one link: 7 + 8 = 15 for terms and 9 + 10 = 19
        // for privacy. Whichever link comes later has its offsets shifted left by the other link's
        // sum.
        val termsEnd = TERMS_PLACEHOLDER_END.length + terms.length
        val privacyEnd = PRIVACY_PLACEHOLDER_END.length + privacy.length

        val linkedColor = ForegroundColorSpan(builder.context.resources.getColor(builder.linkColor))
        val darkredColor = ForegroundColorSpan(builder.context.resources.getColor(R.color.darkred))

        var termStartAdjustment = 0
        var privacyStartAdjustment = 0

        // A link placed after the other one shifts left by the length of the other link's placeholders
        if (builder.label.indexOf(terms) > builder.label.indexOf(privacy) && builder.label.contains(privacy)) {
            termStartAdjustment = privacyEnd
        } else if (builder.label.indexOf(privacy) > builder.label.indexOf(terms) && builder.label.contains(terms)) {
            privacyStartAdjustment = termsEnd
        }

        // For "Read [terms]Terms[/terms] and [privacy]Privacy[/privacy]." terms gives 5 to 17 - 7
        // = 10, and privacy gives 30 - 15 = 15 to 46 - 9 - 15 = 22. These match "Terms" and
        // "Privacy" in the cleaned text, and indexOf uses only the first marker of each kind.
        val termsPair = if (builder.label.contains(terms)) {
            // Get the start and end indexes of the links
            (builder.label.indexOf(terms) - termStartAdjustment) to
                    (builder.label.indexOf(TERMS_PLACEHOLDER_END) - terms.length - termStartAdjustment)
        } else null

        val privacyPair = if (builder.label.contains(privacy)) {
            (builder.label.indexOf(privacy) - privacyStartAdjustment) to
                    (builder.label.indexOf(PRIVACY_PLACEHOLDER_END) - privacy.length - privacyStartAdjustment)
        } else null

        // Remove the placeholders
        builder.label = builder.label.replace(TERMS_PLACEHOLDER_START, "").replace(TERMS_PLACEHOLDER_END, "")
        // This overwrites the builder's own label, so building again from the same builder finds
        // no markers.
        builder.label = builder.label.replace(PRIVACY_PLACEHOLDER_START, "").replace(PRIVACY_PLACEHOLDER_END, "")
        spannable = SpannableString(builder.label)

        // apply linked spans to the text
        termsPair?.let {
            linkify(it.first, it.second, linkedColor, builder.underlineLinks, builder.onTermsClick)
        }
        privacyPair?.let {
            linkify(it.first, it.second, linkedColor, builder.underlineLinks, builder.onPrivacyClick)
        }
        // If it is a repeat legal text, set the whole label to dark red
        if (builder.isRepeat) {
            spannable.removeSpan(linkedColor)
            // The click spans added by linkify stay attached; only a full-length dark red color
            // span is added on top.
            spannable.setSpan(darkredColor, 0, builder.label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Hook up the click listeners.
     */
    private fun linkify(start: Int, end: Int, span: ForegroundColorSpan, underlineLinks: Boolean = false, action: () -> Unit) {
        // A missing closing marker makes end negative, and an empty link gives start == end, so
        // both cases add no span.
        if (start < end) {
            if (underlineLinks) {
                // Both span types receive only the color int taken from span, and onClick forwards
                // to the builder's callback.
                spannable.setSpan(object : UnderlineClickableSpan(span.foregroundColor) {
                    override fun onClick(widget: View) {
                        action()
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannable.setSpan(object : NoUnderlineClickableSpan(span.foregroundColor) {
                    override fun onClick(widget: View) {
                        action()
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        }
    }
}
