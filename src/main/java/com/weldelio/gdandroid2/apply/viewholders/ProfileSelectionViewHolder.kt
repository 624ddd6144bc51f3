/*
 * Epoxy holder that only binds the profile-selection row layout; callers reach its views through
 * binding, which is null until bindView runs.
 */
package com.weldelio.gdandroid2.apply.viewholders

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.apply.databinding.ListItemApplyByProfileSelectProfileBinding

class ProfileSelectionViewHolder : EpoxyHolder() {
    var binding: ListItemApplyByProfileSelectProfileBinding? = null

    override fun bindView(itemView: View) {
        binding = ListItemApplyByProfileSelectProfileBinding.bind(itemView)
    }
}
