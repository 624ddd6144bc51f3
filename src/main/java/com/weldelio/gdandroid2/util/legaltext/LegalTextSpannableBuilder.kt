package com.weldelio.gdandroid2.util.legaltext

import android.content.Context
import com.weldelio.app.library.base.main.R

/**
 * LegalTextSpannableBuilder class handles building up the tools
 * needed to create various Legal texts and handling those click events
 * then routing to the Legal text.
 */
class LegalTextSpannableBuilder(
    var label: String,
    val context: Context,
    var isRepeat: Boolean = false,
    val linkColor: Int = R.color.gdfont_link,
    val underlineLinks: Boolean = false,
    val onTermsClick: () -> Unit,
    val onPrivacyClick: () -> Unit
) {
    /**
     * label is mutable, and building strips its tags. Reusing the same builder therefore loses the
     * link positions.
     */
    fun build(): LegalText {
        return LegalText(this)
    }
}
