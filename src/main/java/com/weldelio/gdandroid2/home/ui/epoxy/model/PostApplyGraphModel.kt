/*
 * Binds an applied job to the post-apply row and offers to create a saved search from it. Every
 * field is read through a null-safe chain from the AppliedJob, so a missing level yields empty or
 * null text instead of a crash. setButtonState drives the button from savedSearchExists, both on a
 * full bind and on a partial rebind. A click marks the button as saved and passes the job's
 * normalized title and location to clickListener.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.app.Activity
import appliedjobs.AppliedJobsData
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.app.library.home.databinding.ListItemPostApplyBinding
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.ui.epoxy.viewholder.PostApplyHolder

@EpoxyModelClass
abstract class PostApplyGraphModel(val jobView: AppliedJobsData.AppliedJob?) : EpoxyModelWithHolder<PostApplyHolder>() {


    /**
     * Read only when the button is clicked; if it is still unassigned then,
     * UninitializedPropertyAccessException is thrown.
     */
    @EpoxyAttribute
    lateinit var clickListener: HomeEpoxyController.HomeScreenListener

    /**
     * As an Epoxy attribute it takes part in the generated equals and hashCode, so changing it
     * makes Epoxy rebind the row.
     */
    @EpoxyAttribute
    var savedSearchExists: Boolean = false

    /**
     * true gives a disabled button labelled saved; false gives an enabled button labelled get
     * notifications.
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

            // orEmpty turns a null anywhere in the chain into an empty title.
            jobTitle.text = jobView?.jobListing?.jobDetails?.details?.jobTitle.orEmpty()

            val image = jobView?.jobListing?.employerInfo?.employer?.squareLogoUrl
            // Skip loading when the hosting activity is finishing or destroyed
            if (companyLogo.context != null) {
                val context = companyLogo.context
                // Contexts that are not an Activity, such as an application context, always load.
                if (context !is Activity || (!context.isFinishing && !context.isDestroyed)) {
                    GlideApp.with(companyLogo.context)
                        .load(image)
                        .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(companyLogo)
                }
            }

            // The name is written only when employer info is present.
            jobView?.jobListing?.employerInfo?.employer?.let{
                employerName.text = it.name
            }

            jobLocation.text = jobView?.jobListing?.jobHeader?.header?.location

            normalizedTitle.text = jobView?.jobListing?.jobHeader?.header?.normalizedJobTitle

            // This shows the same header location as jobLocation.
            normalizedLocation.text = jobView?.jobListing?.jobHeader?.header?.location

            setButtonState(this)

            getNotificationsBtn.setOnClickListener {
                // The button changes to the saved state at once, without waiting for
                // savedSearchExists to change on a later bind.
                getNotificationsBtn.setText(R.string.msg_saved)
                getNotificationsBtn.isEnabled = false

                // A null title or location is sent as an empty string.
                clickListener.onCreateSavedSearch(
                    jobView?.jobListing?.jobHeader?.header?.normalizedJobTitle ?: "",
                    jobView?.jobListing?.jobHeader?.header?.location ?: "")
            }
        }
    }

    /**
     * On a partial rebind only the button state is applied again, so it follows the latest
     * savedSearchExists.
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
