/*
 * Holds the header row's binding and sets its TextView either to plain text or to a spannable with
 * clickable parts; both setters do nothing until bindView has run.
 */
package com.weldelio.gdandroid2.ui.modules.header

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemModuleHeaderBinding

class ModuleHeaderHolder : EpoxyHolder() {

    var binding: ListItemModuleHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setHeader(heading: Spannable) {
        binding?.apply {
            moduleHeader.text = heading
            // Link movement lets clickable spans in the heading receive taps; this subclass first
            // clears any selection and makes the highlight transparent, so a tap shows no tinted
            // selection.
            moduleHeader.movementMethod = object : LinkMovementMethod() {
                override fun onTouchEvent(
                    widget: TextView?,
                    buffer: Spannable?,
                    event: MotionEvent?
                ): Boolean {
                    Selection.removeSelection(buffer)
                    widget?.highlightColor = Color.argb(0, 0, 0, 0)
                    return super.onTouchEvent(widget, buffer, event)
                }
            }
            // Applies the pending binding changes now instead of on the next frame.
            executePendingBindings()
        }
    }

    fun setHeader(headingString: String) {
        binding?.apply {
            moduleHeader.text = headingString
            executePendingBindings()
        }
    }
}
