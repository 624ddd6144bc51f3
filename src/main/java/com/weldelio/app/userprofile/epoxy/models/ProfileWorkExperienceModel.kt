/*
 * Epoxy model for one work-experience row on a user profile. bind fills the data-bound layout from
 * the Experience given at construction. It loads the employer logo with Glide and builds a
 * duration string from the start and end dates. It substitutes lightened placeholder text for a
 * missing title or employer, and shows the description only when it has text. In READ_WRITE mode
 * it shows the edit icon and routes a click on the row to the listener's onEdit with this
 * experience.
 */
package com.weldelio.app.userprofile.epoxy.models

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.R
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileWorkExperienceHolder
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.TextUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

@EpoxyModelClass
abstract class ProfileWorkExperienceModel(
    private val experience: Experience,
    private val listener: UserProfileListener?,
    private val permissionMode: PermissionMode
) : EpoxyModelWithHolder<ProfileWorkExperienceHolder>() {

    override fun bind(holder: ProfileWorkExperienceHolder) {
        super.bind(holder)

        val binding = holder.binding
        if (binding != null) {

            binding.experience = experience

            // Employer Logo
            val logoImageView = binding.employerLogo
            val imageUrl = experience.squareLogoUrl
            // Glide.with rejects a destroyed Activity, so the load is skipped when the view's
            // Activity is finishing or destroyed. The labelled run block lets those early returns
            // end only this logo step, not the whole bind.
            if (logoImageView.context != null) {
                run loadLogo@{
                    if (logoImageView.context is Activity) {
                        val activity = logoImageView.context as Activity
                        if (activity.isFinishing) {
                            return@loadLogo
                        }
                        if (activity.isDestroyed) {
                            return@loadLogo
                        }
                    }
                    // A failed load shows ic_logo_placeholder, and the cross-fade animates the
                    // loaded drawable in.
                    GlideApp.with(logoImageView.context)
                        .load(imageUrl)
                        .error(R.drawable.ic_logo_placeholder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(logoImageView)
                }
            }

            // Duration
            val endDate = experience.endDate

            // The end part is the end date only when current is exactly false; otherwise it is the
            // "current" string. For example, endDate set with current null or true still gives the
            // current text.
            var timePeriod = if (endDate != null) {
                (if (experience.current == false) endDate else null)
                    ?: binding.root.context.getString(R.string.profile_work_experience_current)
            } else {
                binding.root.context.getString(R.string.profile_work_experience_current)
            }

            // A null or empty startDate leaves timePeriod as just the end part. Otherwise it
            // becomes "start - end"; for example, start S with no end date gives "S - " followed
            // by the current string.
            experience.startDate?.let { startDate ->
                if (startDate.isNotEmpty()) startDate else {
                    null
                }
            }. let { startDate ->
                startDate?.let {
                    var durationStr = "$it - $timePeriod"
                    timePeriod = durationStr
                }
            }

            // duration receives only the end part when there is no usable start date.
            binding.duration = timePeriod

            // A missing title or employer name shows a lightened hint string from placeholder
            // instead.
            binding.jobTitle.text = experience.title ?: placeholder(R.string.msg_job_title, binding.root.context)
            binding.employerName.text = experience.employerName ?: placeholder(R.string.msg_company, binding.root.context)

            // The description is visible only when it is non-null and non-empty.
            binding.employmentDescription.showIf(
                    !experience.description?.ifEmpty { null }.isNullOrEmpty()
            )

            // Only READ_WRITE shows the edit icon and attaches the click listener. Other modes
            // leave both as the layout or an earlier bind set them.
            if (permissionMode == PermissionMode.READ_WRITE){
                binding.editIcon.show()
                binding.root.setOnClickListener {
                    onEditClick(it)
                }
            }

            binding.executePendingBindings()
        }
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.userprofile.R.layout.list_item_profile_work_experience
    }

    /**
     * Reports EXPERIENCE together with the bound experience; with a null listener the click does
     * nothing.
     */
    private fun onEditClick(view: View) {
        listener?.onEdit(UserProfileFeatureEnum.EXPERIENCE, experience)
    }

    /**
     * Returns the resource string run through TextUtils.lighten as a SpannableString, for use as
     * hint-style text.
     */
    private fun placeholder(stringId: Int, context: Context): SpannableString {
        return TextUtils.lighten(getString(stringId, context), context)
    }

    private fun getString(stringId: Int, context: Context): String = context.getString(stringId)
}
