/*
 * Epoxy model for a module sub-header row. When showToolTip is false, bind shows the text plainly.
 * When it is true, bind appends a question-mark icon, tinted black, whose taps call
 * onClickToolTip.
 */
package com.weldelio.gdandroid2.ui.modules.subheader

import android.graphics.Color
import android.graphics.PorterDuff
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.util.SpannableUtils

@EpoxyModelClass
abstract class ModuleSubHeaderModel(
    val text: String,
    val showToolTip: Boolean = false
) : EpoxyModelWithHolder<ModuleSubHeaderHolder>()
{
    /**
     * Defaults to a no-op. Assign it before bind, because the value it holds at bind time is what
     * gets passed into the span.
     */
    var onClickToolTip: () -> Unit = {}

    override fun getDefaultLayout(): Int
    {
        return R.layout.list_item_module_subheader
    }

    override fun bind(holder: ModuleSubHeaderHolder)
    {
        super.bind(holder)
        val context = holder.binding?.root?.context
        if (showToolTip)
        {
            // If the context or the drawable is null, this bind sets no header text at all.
            context?.resources?.getDrawable(R.drawable.btn_questionmark)?.let {
                it.setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY)
                // Gives the icon a 40 by 40 pixel size inside the text span.
                it.setBounds(0, 0, 40, 40)
                holder.setHeader(
                    SpannableUtils.getSpanFromImage(
                        text,
                        it,
                        SpannableUtils.ImagePosition.END,
                        onClickToolTip
                    )
                )
            }

        } else
        {
            holder.setHeader(text)
        }
    }
}
