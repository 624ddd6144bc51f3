/*
 * Epoxy holder for a post-apply section footer row; its binding stays null until Epoxy calls
 * bindView and DataBindingUtil attaches to the view.
 */
package com.weldelio.gdandroid2.apply.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.apply.databinding.ListItemPostJobApplySectionFooterBinding

class PostApplySectionFooterHolder : EpoxyHolder() {

    var binding: ListItemPostJobApplySectionFooterBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
