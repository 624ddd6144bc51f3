/*
 * Shows a section heading. Bind copies the constructor's text into the binding's sectionHeader
 * variable and executes pending bindings, so the text appears during this bind.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.epoxy.viewholders.PostApplySectionHeaderHolder

@EpoxyModelClass
abstract class PostJobApplySectionHeaderEpoxyModel(val sectionHeader: String) : EpoxyModelWithHolder<PostApplySectionHeaderHolder>() {

    override fun bind(holder: PostApplySectionHeaderHolder) {
        super.bind(holder)
        // A holder without a binding is left unchanged.
        holder.binding?.let { binding ->
            binding.sectionHeader = sectionHeader

            binding.executePendingBindings()
        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_post_job_apply_section_header
    }
}
