/*
 * Epoxy holder that binds the resume-selection row layout and exposes it through binding.
 */
package com.weldelio.gdandroid2.apply.viewholders

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.apply.databinding.ListItemApplyByProfileSelectResumeBinding

class ResumeSelectionViewHolder : EpoxyHolder() {
    var binding: ListItemApplyByProfileSelectResumeBinding? = null

    override fun bindView(itemView: View) {
        binding = ListItemApplyByProfileSelectResumeBinding.bind(itemView)
        // Runs pending data-binding updates at once, so the row is current as soon as it is bound.
        binding?.executePendingBindings()
    }
}
