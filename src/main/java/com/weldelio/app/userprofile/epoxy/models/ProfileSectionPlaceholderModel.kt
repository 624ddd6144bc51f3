/*
 * Epoxy model for a profile section that has no content yet. On bind it picks a placeholder string
 * based on the feature enum given at construction and writes it into the data-bound layout.
 * Because the enum is fixed per instance, each model always shows the same text. Epoxy supplies
 * the holder, whose binding is set in its bindView.
 */
package com.weldelio.app.userprofile.epoxy.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.R
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionPlaceholderHolder

@EpoxyModelClass
abstract class ProfileSectionPlaceholderModel(private val userProfileFeatureEnum: UserProfileFeatureEnum) :
        EpoxyModelWithHolder<ProfileSectionPlaceholderHolder>() {

    override fun bind(holder: ProfileSectionPlaceholderHolder) {
        super.bind(holder)

        val binding = holder.binding

        // The binding stays null until the holder's bindView has assigned it; in that case bind
        // leaves the view untouched.
        if (binding != null) {

            when (userProfileFeatureEnum) {

                UserProfileFeatureEnum.ABOUT_ME -> {
                    binding.placeholderTxt = binding.root.context.getString(R.string.placeholder_about_me)
                }
                UserProfileFeatureEnum.CONTACT_INFO -> {
                    binding.placeholderTxt = binding.root.context.getString(R.string.placeholder_email)
                }
                UserProfileFeatureEnum.EXPERIENCE -> {
                    binding.placeholderTxt = binding.root.context.getString(R.string.placeholder_work_experience)
                }
                UserProfileFeatureEnum.EDUCATION -> {
                    binding.placeholderTxt = binding.root.context.getString(R.string.placeholder_education)
                }
                UserProfileFeatureEnum.SKILLS -> {
                    binding.placeholderTxt = binding.root.context.getString(R.string.placeholder_skills)
                }
                else -> {
                    // Features without a dedicated string resource fall back to the enum's raw
                    // value, so the row shows that text instead of staying blank.
                    binding.placeholderTxt = userProfileFeatureEnum.value
                }
            }

            // Applies the pending placeholderTxt change to the views now rather than on the next
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun getDefaultLayout(): Int {
        // The layout comes from the userprofile module's R, while the strings above come from the
        // app's R.
        return com.weldelio.app.userprofile.R.layout.list_item_profile_section_placeholder
    }
}
