/*
 * Binds the header shown after a job application. The sign-in flag picks both the primary button's
 * label and the listener call its tap makes. The secondary button always leads to continuing the
 * job search.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.apply.epoxy.viewholders.PostApplyHeaderHolder
import com.weldelio.gdandroid2.apply.listener.PostJobApplyListener

@EpoxyModelClass
abstract class PostJobApplyHeaderEpoxyModel(val isSignedIn: Boolean,
                                            val listener: PostJobApplyListener): EpoxyModelWithHolder<PostApplyHeaderHolder>() {

    override fun bind(holder: PostApplyHeaderHolder) {
        super.bind(holder)
        holder.binding?.let { binding ->
            binding.isSignedIn = isSignedIn

            binding.primaryButton.setOnClickListener { onPrimaryButtonClicked() }

            binding.secondaryButton.setOnClickListener { onContinueJobSearchClicked() }

            // The binding's isSignedIn is nullable, so null counts as signed out. It was just set
            // from the constructor flag, so label and action agree: signed in shows
            // continue_job_search and calls onContinueJobSearchTapped, while signed out shows
            // register_now and calls onSignupTapped.
            binding.primaryButton.text = if (binding.isSignedIn ?: false) {
                binding.root.context.getString(R.string.continue_job_search)
            } else {
                binding.root.context.getString(R.string.register_now)
            }
            // Applies the isSignedIn variable to the layout immediately rather than on the next
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.apply.R.layout.list_item_post_job_apply_header
    }

    private fun onPrimaryButtonClicked() {
        if (isSignedIn) {
            listener.onContinueJobSearchTapped()
        } else {
            listener.onSignupTapped()
        }
    }

    private fun onContinueJobSearchClicked() {
        listener.onContinueJobSearchTapped()
    }
}
