/*
 * Binds the header row of a profile section. The title and icon come from the feature enum, while
 * the add and edit icons and the row's click action depend on the permission mode and on the kind
 * of section. EXPERIENCE and EDUCATION are list sections that only offer add. ABOUT_ME,
 * CONTACT_INFO, SKILLS and any other feature are single sections that offer edit when
 * profileFeature has content and add otherwise. In READ_ONLY mode both icons are hidden and the
 * row's listener is cleared. The click listener always sits on the root view, never on an icon.
 */
package com.weldelio.app.userprofile.epoxy.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.userProfile.profile.BaseProfileFeature
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.R
import com.weldelio.app.userprofile.databinding.ListItemProfileSectionHeaderBinding
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionHeaderHolder
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show

@EpoxyModelClass
abstract class ProfileSectionHeaderModel(
    private val userProfileFeatureEnum: UserProfileFeatureEnum,
    private val listener: UserProfileListener?,
    private val profileFeature: BaseProfileFeature?,
    private val permissionMode: PermissionMode
) : EpoxyModelWithHolder<ProfileSectionHeaderHolder>() {

    override fun getDefaultLayout(): Int = com.weldelio.app.userprofile.R.layout.list_item_profile_section_header

    /**
     * The edit icon stays hidden in every mode for list sections. Any mode other than READ_ONLY
     * shows the add icon and routes row taps to onAdd.
     */
    private fun setupAddEditIconForListFeature(binding: ListItemProfileSectionHeaderBinding) {
        if(permissionMode == PermissionMode.READ_ONLY) {
            binding.addIcon.hide()
            binding.editIcon.hide()
            binding.root.setOnClickListener(null)
        } else {
            binding.addIcon.show()
            binding.editIcon.hide()
            binding.root.setOnClickListener {
                listener?.onAdd(userProfileFeatureEnum)
            }
        }

    }

    private fun setupAddEditIconForSingleFeature(binding: ListItemProfileSectionHeaderBinding) {

        if(permissionMode == PermissionMode.READ_ONLY) {
            // Read-only hides both icons and drops any listener left by an earlier bind of a
            // recycled view.
            binding.addIcon.hide()
            binding.editIcon.hide()
            binding.root.setOnClickListener(null)
            return
        }
        // A null profileFeature and one whose isNotEmpty() is false both take the add branch. The
        // edit branch passes the feature itself to onEdit, so the editor receives its current
        // content.
        profileFeature?.takeIf { it.isNotEmpty() }?.let { feature ->
            binding.editIcon.show()
            binding.addIcon.hide()

            binding.root.setOnClickListener {
                listener?.onEdit(userProfileFeatureEnum, feature)
            }
        } ?: binding.run {
            addIcon.show()
            editIcon.hide()

            root.setOnClickListener {
                listener?.onAdd(userProfileFeatureEnum)
            }
        }
    }

    override fun bind(holder: ProfileSectionHeaderHolder) {
        super.bind(holder)
        holder.binding?.let { binding ->
            when (userProfileFeatureEnum) {
                UserProfileFeatureEnum.ABOUT_ME -> {
                    binding.sectionName = binding.root.context.getString(R.string.profile_about_me)
                    binding.icon = binding.root.context.getDrawable(com.weldelio.app.userprofile.R.drawable.ic_star)
                    setupAddEditIconForSingleFeature(binding)
                }
                UserProfileFeatureEnum.CONTACT_INFO -> {
                    binding.sectionName = binding.root.context.getString(R.string.contact_information)
                    binding.icon = binding.root.context.getDrawable(com.weldelio.app.userprofile.R.drawable.ic_envelope)
                    setupAddEditIconForSingleFeature(binding)
                }
                UserProfileFeatureEnum.EXPERIENCE -> {
                    binding.sectionName = binding.root.context.getString(R.string.work_experience)
                    binding.icon = binding.root.context.getDrawable(R.drawable.ic_jobs)
                    setupAddEditIconForListFeature(binding)
                }
                UserProfileFeatureEnum.EDUCATION -> {
                    binding.sectionName = binding.root.context.getString(R.string.education)
                    binding.icon = binding.root.context.getDrawable(com.weldelio.app.userprofile.R.drawable.ic_education)
                    setupAddEditIconForListFeature(binding)
                }
                UserProfileFeatureEnum.SKILLS -> {
                    binding.sectionName = binding.root.context.getString(R.string.skills_specialization)
                    binding.icon = binding.root.context.getDrawable(com.weldelio.app.userprofile.R.drawable.ic_bolt)
                    setupAddEditIconForSingleFeature(binding)
                }
                else -> {
                    // An unmapped feature uses its raw enum value as the title and the star icon,
                    // and it is treated as a single section.
                    binding.sectionName = userProfileFeatureEnum.value
                    binding.icon = binding.root.context.getDrawable(com.weldelio.app.userprofile.R.drawable.ic_star)
                    setupAddEditIconForSingleFeature(binding)
                }
            }
            // Applies sectionName and icon to the views before bind returns.
            binding.executePendingBindings()
        }
    }

}
