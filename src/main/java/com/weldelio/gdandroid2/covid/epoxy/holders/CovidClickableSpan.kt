/*
 * Clickable text span that forwards taps to an optional listener, ignoring them when it is null,
 * and draws its text without an underline.
 */
package com.weldelio.gdandroid2.covid.epoxy.holders

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CovidClickableSpan(val clickListener: View.OnClickListener?) : ClickableSpan() {

    override fun onClick(textView: View) {
        clickListener?.onClick(textView)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
