/*
 * Binds the add-more row of a profile section. The label text is chosen from the feature enum, and
 * taps on the label call the listener's onAdd for that feature. EXPERIENCE and EDUCATION each get
 * their own label, while every other feature shows the work-experience label.
 */
package com.weldelio.app.userprofile.epoxy.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.R
import com.weldelio.app.userprofile.databinding.ListItemProfileSectionAddMoreBinding
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionAddMoreHolder
import com.weldelio.app.userprofile.listeners.UserProfileListener

@EpoxyModelClass
abstract class ProfileSectionAddMoreModel(
        private val userProfileFeatureEnum: UserProfileFeatureEnum,
        private val listener: UserProfileListener?
) : EpoxyModelWithHolder<ProfileSectionAddMoreHolder>() {

    override fun getDefaultLayout(): Int = com.weldelio.app.userprofile.R.layout.list_item_profile_section_add_more

    /**
     * Only the label text view is clickable, not the whole row. With a null listener, a tap does
     * nothing.
     */
    private fun setupListener(binding: ListItemProfileSectionAddMoreBinding) {
        binding.labelTxtView.setOnClickListener {
            listener?.onAdd(userProfileFeatureEnum)
        }
    }

    override fun bind(holder: ProfileSectionAddMoreHolder) {
        super.bind(holder)
        holder.binding?.let { binding ->
            when (userProfileFeatureEnum) {
                UserProfileFeatureEnum.EXPERIENCE -> {
                    binding.label = binding.root.context.getString(R.string.add_work_experience)
                    setupListener(binding)
                }
                UserProfileFeatureEnum.EDUCATION -> {
                    binding.label = binding.root.context.getString(R.string.add_education)
                    setupListener(binding)
                }
                else -> {
                    binding.label = binding.root.context.getString(R.string.add_work_experience)
                    setupListener(binding)
                }
            }
            // Applies the label to the view before bind returns.
            binding.executePendingBindings()
        }
    }

}
