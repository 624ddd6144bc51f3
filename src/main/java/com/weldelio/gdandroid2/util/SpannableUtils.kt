/*
 * Builds a Spannable that shows a drawable before or after a text and makes that drawable
 * clickable.
 */
package com.weldelio.gdandroid2.util

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View

object SpannableUtils {
    enum class ImagePosition {
        START, END
    }

    @JvmStatic
    fun getSpanFromImage(text: String, icon: Drawable, position: ImagePosition, listener: () -> Unit = {}): Spannable {
        val (spannableText, startIdx, endIdx) = when (position) {
            // The "$" in " $ " is the placeholder the image replaces; for "Hi" (lastIndex 1) it
            // sits at index 3, so the spans cover 3 to 4, while START always uses index 1.
            ImagePosition.END -> Triple(text + " $ ", text.lastIndex + 2, text.lastIndex + 3)
            else -> Triple(" $ " + text, 1, 2)
        }
        val spannable = Spannable.Factory.getInstance().newSpannable(spannableText)

        val imageSpan = ImageSpan(icon, DynamicDrawableSpan.ALIGN_BASELINE)
        spannable.setSpan(imageSpan, startIdx, endIdx, SPAN_EXCLUSIVE_EXCLUSIVE)
        // The click span covers the same single character, and the listener runs only if the
        // hosting TextView handles link movement.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                listener()
            }
        }, startIdx, endIdx, SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }
}
