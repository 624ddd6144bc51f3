/*
 * Holds the data binding for a body-text list row and pushes styled text and a line-spacing
 * multiplier into it once bindView has attached it to the row's view.
 */
package com.weldelio.gdandroid2.ui.components.text

import android.text.Spannable
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemBodyTextBinding

class BodyTextHolder : EpoxyHolder() {
    var binding: ListItemBodyTextBinding? = null
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(spannable: Spannable, lineSpacing: Float? = 1f) {
        // If bindView has not run yet, binding is null and setup does nothing.
        binding?.let {
            it.bodyText = spannable
            it.lineSpacingMultiplier = lineSpacing
        }
    }
}
