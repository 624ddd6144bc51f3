/*
 * Keeps the data binding of an H3 header row and writes a title and icon into it once the view is
 * bound.
 */
package com.weldelio.gdandroid2.ui.components.heading

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemH3HeaderBinding

class H3HeaderHolder : EpoxyHolder() {

    var binding: ListItemH3HeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * Does nothing until bindView has set binding, and a null drawable sets icon to null instead
     * of keeping the previous one.
     */
    fun setup(title: String, drawable: Drawable? = null) {
        binding?.apply {
            titleTxt = title
            icon = drawable
        }
    }
}
