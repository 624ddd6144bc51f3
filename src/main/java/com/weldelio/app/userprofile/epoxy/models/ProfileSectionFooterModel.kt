/*
 * Binds the see-all footer of a profile section. The footer text is picked from the feature enum,
 * and a tap anywhere on the row calls the listener's onSeeAll with that feature. Features other
 * than EXPERIENCE and EDUCATION reuse the work-experience text.
 */
package com.weldelio.app.userprofile.epoxy.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.R
import com.weldelio.app.userprofile.databinding.ListItemProfileSectionFooterBinding
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionFooterHolder
import com.weldelio.app.userprofile.listeners.UserProfileListener

@EpoxyModelClass
abstract class ProfileSectionFooterModel(
        private val userProfileFeatureEnum: UserProfileFeatureEnum,
        private val listener: UserProfileListener?
) : EpoxyModelWithHolder<ProfileSectionFooterHolder>() {

    override fun getDefaultLayout(): Int = com.weldelio.app.userprofile.R.layout.list_item_profile_section_footer

    /**
     * Unlike the add-more row, the whole root view is the click target here.
     */
    private fun setupListener(binding: ListItemProfileSectionFooterBinding) {

        binding.root.setOnClickListener {
            listener?.onSeeAll(userProfileFeatureEnum)
        }
    }

    override fun bind(holder: ProfileSectionFooterHolder) {
        super.bind(holder)
        holder.binding?.let { binding ->

            when (userProfileFeatureEnum) {
                UserProfileFeatureEnum.EXPERIENCE -> {
                    binding.footerTxt = binding.root.context.getString(R.string.see_all_work_experience)
                    setupListener(binding)
                }
                UserProfileFeatureEnum.EDUCATION -> {
                    binding.footerTxt = binding.root.context.getString(R.string.see_all_education)
                    setupListener(binding)
                }
                else -> {
                    binding.footerTxt = binding.root.context.getString(R.string.see_all_work_experience)
                    setupListener(binding)
                }
            }
            // Pushes footerTxt to the view within this bind.
            binding.executePendingBindings()
        }
    }

}
