/*
 * Epoxy model for a body-text row: it supplies the body-text layout and, on each bind, hands its
 * text and line spacing to the holder.
 */
package com.weldelio.gdandroid2.ui.components.text

import android.text.Spannable
import android.text.SpannableString

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.base.main.R

@EpoxyModelClass
abstract class BodyTextModel(
    val content: String? = null,
    val spannable: Spannable? = null,
    val lineSpacing: Float? = 1f
) : EpoxyModelWithHolder<BodyTextHolder>() {
    override fun bind(holder: BodyTextHolder) {
        super.bind(holder)
        // A supplied spannable wins over content; with both null, an empty SpannableString is
        // bound, so the holder never receives null text.
        holder.setup(spannable ?: SpannableString(content.orEmpty()), lineSpacing)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_body_text
}
