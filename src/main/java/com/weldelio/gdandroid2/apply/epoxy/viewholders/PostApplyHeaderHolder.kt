/*
 * Epoxy holder for the post-apply header row; its binding stays null until Epoxy calls bindView
 * and DataBindingUtil attaches to the item view.
 */
package com.weldelio.gdandroid2.apply.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.apply.databinding.ListItemPostJobApplyHeaderBinding

class PostApplyHeaderHolder : EpoxyHolder() {

    var binding: ListItemPostJobApplyHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
