/*
 * Binds a section footer whose only button reports its tap to the listener as
 * onMoreSavedJobsTapped. The click handler is set again on every bind, so a reused holder takes
 * this model's listener.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.epoxy.viewholders.PostApplySectionFooterHolder
import com.weldelio.gdandroid2.apply.listener.PostJobApplyListener

@EpoxyModelClass
abstract class PostJobApplySectionFooterEpoxyModel(val listener: PostJobApplyListener) : EpoxyModelWithHolder<PostApplySectionFooterHolder>() {

    override fun bind(holder: PostApplySectionFooterHolder) {
        super.bind(holder)
        // When the holder has no binding, no click handler is wired.
        holder.binding?.let { binding ->
            binding.footerButton.setOnClickListener { onFooterButtonClicked() }

            binding.executePendingBindings()
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_post_job_apply_section_footer
    }

    private fun onFooterButtonClicked() {
        listener.onMoreSavedJobsTapped()
    }
}
