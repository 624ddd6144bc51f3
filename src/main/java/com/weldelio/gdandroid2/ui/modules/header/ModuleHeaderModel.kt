/*
 * Epoxy model for a module header: bind shows the text alone, or, when showToolTip is true, the
 * text with a black-tinted question-mark icon at the END position that runs onClickToolTip.
 */
package com.weldelio.gdandroid2.ui.modules.header

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.util.SpannableUtils

@EpoxyModelClass
abstract class ModuleHeaderModel(
    val text: String,
                                 val showToolTip: Boolean = false) : EpoxyModelWithHolder<ModuleHeaderHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_module_header
    }
    /**
     * Not an Epoxy attribute; it defaults to a no-op and is read only when building the tooltip
     * span.
     */
    var onClickToolTip: () -> Unit = {}

    override fun bind(holder: ModuleHeaderHolder) {
        super.bind(holder)

        val context = holder.binding?.root?.context

        if (showToolTip) {
            // If the binding or the drawable is missing, this branch sets no header text at all.
            val drawable: Drawable? = context?.resources?.getDrawable(R.drawable.btn_questionmark)
            drawable?.apply {
                var color : Int = Color.BLACK
                setColorFilter(color, PorterDuff.Mode.MULTIPLY)
                setBounds(0, 0, 40, 40)
                holder.setHeader(SpannableUtils.getSpanFromImage(text, drawable, SpannableUtils.ImagePosition.END,onClickToolTip))
            }
        } else {
            holder.setHeader(text)
        }
    }
}
