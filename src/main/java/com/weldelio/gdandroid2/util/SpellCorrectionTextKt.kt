/*
 * Lets a caller wrap exactly the text appended in a block with one span.
 */
@file:JvmName("SpellCorrectionTextKt")

package com.weldelio.gdandroid2.util

import android.text.SpannableStringBuilder
import android.text.Spanned

fun SpannableStringBuilder.withSpan(span: Any, action: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val spanStart = this.length
    this.action()
    // Exclusive bounds keep later appends outside the span.
    this.setSpan(span, spanStart, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
