/*
 * Epoxy model that renders a profile's skills as chips. bind reads the skills list from the
 * UserProfile given at construction, drops entries with no skill name, and passes the rest to
 * ProfileSkillsHolder.setSkills, which rebuilds the chip group.
 */
package com.weldelio.app.userprofile.epoxy.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSkillsHolder

@EpoxyModelClass
abstract class ProfileSkillsModel constructor(val userProfile: UserProfile) :
        EpoxyModelWithHolder<ProfileSkillsHolder>() {

    override fun bind(holder: ProfileSkillsHolder) {
        super.bind(holder)

        val binding = holder.binding

        if (binding != null) {

            val skills = userProfile.skills
            // When skills is null, setSkills is skipped and the chip group is left as it is.
            if (skills != null) {
                // Entries with a null skill are removed here because the holder's label function
                // force-unwraps skill; for example, [A, null, B] becomes [A, B].
                val filteredSkills = skills.filter {
                    it.skill != null
                }
                holder.setSkills(filteredSkills)
            }

            binding.executePendingBindings()
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_profile_skills
    }
}
