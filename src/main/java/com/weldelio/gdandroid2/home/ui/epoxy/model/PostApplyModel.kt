/*
 * Binds a JobVO to the post-apply row and lets the user create a saved search from the job's
 * normalized title and location. bind fills the text views and logo straight from the job.
 * setButtonState makes savedSearchExists decide the button's label and enabled state on both full
 * and partial binds. The click handler passes the values to clickListener only when both are
 * present.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.app.Activity
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.R
import com.weldelio.app.library.home.databinding.ListItemPostApplyBinding
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.ui.epoxy.viewholder.PostApplyHolder

@EpoxyModelClass
abstract class PostApplyModel(val job : JobVO) : EpoxyModelWithHolder<PostApplyHolder>() {

    /**
     * Must be assigned before the button is clicked; an unassigned lateinit throws
     * UninitializedPropertyAccessException when read.
     */
    @EpoxyAttribute
    lateinit var clickListener: HomeEpoxyController.HomeScreenListener

    /**
     * Part of the model's generated equals and hashCode, so toggling it makes Epoxy rebind and
     * refresh the button.
     */
    @EpoxyAttribute
    var savedSearchExists: Boolean = false

    /**
     * true shows a disabled saved label; false shows an enabled get-notifications label.
     */
    private fun setButtonState(binding: ListItemPostApplyBinding) {
        if(savedSearchExists){
            binding.getNotificationsBtn.isEnabled = false
            binding.getNotificationsBtn.setText(R.string.msg_saved)
        } else {
            binding.getNotificationsBtn.isEnabled = true
            binding.getNotificationsBtn.setText(R.string.get_notifications)
        }
    }

    override fun bind(holder: PostApplyHolder) {
        super.bind(holder)
        holder.binding?.apply {
            jobTitle.text = job.jobTitle

            val image = job.squareLogo
            // Skip loading when the hosting activity is finishing or destroyed
            if (companyLogo.context != null) {
                val context = companyLogo.context
                // Loading goes ahead for any context that is not an Activity.
                if (context !is Activity || (!context.isFinishing && !context.isDestroyed)) {
                    GlideApp.with(companyLogo.context)
                        .load(image)
                        .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(companyLogo)
                }
            }

            // Without an employer the name view is cleared.
            employerName.text = job.employer?.name

            jobLocation.text = job.location

            normalizedTitle.text = job.normalizedJobTitle

            // This uses the same job.location as jobLocation.
            normalizedLocation.text = job.location

            setButtonState(this)

            getNotificationsBtn.setOnClickListener{
                // Does nothing if the job has no normalized title or location.
                val title = job.normalizedJobTitle ?: return@setOnClickListener
                val location = job.location ?: return@setOnClickListener
                // The button is shown as saved right away, before any later bind sets
                // savedSearchExists.
                getNotificationsBtn.setText(R.string.msg_saved)
                getNotificationsBtn.isEnabled = false

                clickListener.onCreateSavedSearch(
                    title, location)
            }
        }
    }

    /**
     * A partial rebind only reapplies the button state from the current savedSearchExists.
     */
    override fun bind(holder: PostApplyHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        holder.binding?.apply {
            setButtonState(this)
        }
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.home.R.layout.list_item_post_apply
    }
}
