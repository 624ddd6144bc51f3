/*
 * Holds the data binding of a module sub-header row and writes heading text into it, either as a
 * plain string or as a Spannable whose links can be tapped. bindView must run first, because until
 * then binding is null and both setHeader overloads do nothing.
 */
package com.weldelio.gdandroid2.ui.modules.subheader

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemModuleSubheaderBinding

class ModuleSubHeaderHolder : EpoxyHolder()
{
    var binding: ListItemModuleSubheaderBinding? = null

    override fun bindView(itemView: View)
    {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setHeader(headingString: String)
    {
        binding?.let {
            it.moduleHeader.text = headingString
            it.executePendingBindings()
        }
    }

    fun setHeader(heading: Spannable)
    {
        binding?.let {
            it.moduleHeader.text = heading
            // A LinkMovementMethod lets ClickableSpans in the heading respond to taps. A new one
            // is set on each call.
            it.moduleHeader.movementMethod = object : LinkMovementMethod()
            {
                override fun onTouchEvent(view: TextView?, spannable: Spannable, event: MotionEvent): Boolean
                {
                    // Clearing the selection and using a fully transparent highlight colour keep a
                    // tapped link from showing a highlight.
                    Selection.removeSelection(spannable)
                    view?.highlightColor = Color.argb(0, 0, 0, 0)
                    return super.onTouchEvent(view, spannable, event)
                }
            }
            it.executePendingBindings()
        }
    }
}
