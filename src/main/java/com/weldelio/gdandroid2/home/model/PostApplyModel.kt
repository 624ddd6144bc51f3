/*
 * Shows a job the user has applied to, with its logo, employer and location, plus a button that
 * creates a saved search for the job's normalized title and location. Bind fills every view and
 * loads the logo through Glide. setButtonState derives the button's enabled state and label from
 * savedSearchExists, and is applied both on a full bind and on a rebind against a previous model.
 * A tap disables the button at once and hands the title and location to
 * clickListener.onCreateSavedSearch.
 */
package com.weldelio.gdandroid2.home.model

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
import com.weldelio.gdandroid2.home.viewholder.PostApplyHolder

@EpoxyModelClass
abstract class PostApplyModel(
        val job: JobVO
) : EpoxyModelWithHolder<PostApplyHolder>() {

    /**
     * Read only inside the button's click handler, so it must be assigned before the user can tap.
     */
    @EpoxyAttribute lateinit var clickListener: HomeEpoxyController.HomeScreenListener

    /**
     * Because this is an Epoxy attribute, flipping it makes the model differ from the bound one,
     * which leads to a rebind that refreshes the button.
     */
    @EpoxyAttribute
    var savedSearchExists = false

    override fun bind(holder: PostApplyHolder) {
        super.bind(holder)
        holder.binding?.run {
            jobTitle.text = job.jobTitle
            // Skip loading the logo when the hosting activity is going away
            val logoContext = companyLogo.context
            if (logoContext != null &&
                    !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))) {
                // Failed loads show the placeholder logo, and successful ones cross-fade into
                // companyLogo.
                GlideApp.with(logoContext)
                        .load(job.squareLogo)
                        .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(companyLogo)
            }
            // With no employer the name view is cleared.
            employerName.text = job.employer?.name
            jobLocation.text = job.location
            normalizedTitle.text = job.normalizedJobTitle
            // Filled from job.location, the same value as jobLocation; normalizedTitle, by
            // contrast, uses the normalized title.
            normalizedLocation.text = job.location
            setButtonState(this)
            getNotificationsBtn.setOnClickListener {
                // Does nothing if the job has no normalized title or location.
                val title = job.normalizedJobTitle ?: return@setOnClickListener
                val location = job.location ?: return@setOnClickListener
                // The button is disabled locally without waiting for savedSearchExists to change.
                // A later bind that still has savedSearchExists false re-enables it.
                getNotificationsBtn.setText(R.string.msg_saved)
                getNotificationsBtn.isEnabled = false

                clickListener.onCreateSavedSearch(title, location)
            }
        }
    }

    override fun bind(holder: PostApplyHolder, previouslyBoundModel: EpoxyModel<*>) {
        // After the superclass handles the rebind, the button state is reapplied so it follows the
        // latest savedSearchExists.
        super.bind(holder, previouslyBoundModel)

        holder.binding?.let { setButtonState(it) }
    }

    /**
     * true gives a disabled button reading msg_saved, and false an enabled one reading
     * get_notifications.
     */
    private fun setButtonState(binding: ListItemPostApplyBinding) {
        when (savedSearchExists) {
            true -> {
                binding.getNotificationsBtn.isEnabled = false
                binding.getNotificationsBtn.setText(R.string.msg_saved)
            }
            else -> {
                binding.getNotificationsBtn.isEnabled = true
                binding.getNotificationsBtn.setText(R.string.get_notifications)
            }
        }
    }

    override fun getDefaultLayout(): Int = com.weldelio.app.home.R.layout.list_item_post_apply
}
