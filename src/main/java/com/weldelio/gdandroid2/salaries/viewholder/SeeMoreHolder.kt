/*
 * Holds a "see more" row whose only data is the header text that setData writes into the bound
 * text view.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.details.databinding.ListItemSeeAllBinding

class SeeMoreHolder : EpoxyHolder() {

    var binding: ListItemSeeAllBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(header: String) {
        binding?.let {
            it.readMoreTextView.text = header
            // Applies pending binding changes now rather than on the next frame, so the row is
            // measured with its new text.
            it.executePendingBindings()
        }
    }
}
