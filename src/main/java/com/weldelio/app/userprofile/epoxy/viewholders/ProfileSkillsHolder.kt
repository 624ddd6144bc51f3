/*
 * Epoxy holder for the skills row. bindView creates the data binding, and setSkills rebuilds the
 * chip group from a skill list whose entries must all have a non-null skill.
 */
package com.weldelio.app.userprofile.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.android.api.entity.userProfile.profile.Skill
import com.weldelio.app.core.ui.GDChipGroup
import com.weldelio.app.userprofile.databinding.ListItemProfileSkillsBinding

class ProfileSkillsHolder : EpoxyHolder() {

    var binding: ListItemProfileSkillsBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setSkills(skills: List<Skill>) {
        binding?.let {

            // Need to clear the group before so that chips don't get re-added from previous views.
            it.skillsGroup.removeAllViews()
            // The label lambda casts each item to Skill and force-unwraps skill, which is why
            // ProfileSkillsModel filters out null skills before calling this.
            it.skillsGroup.addChips(skills, { _, item -> (item as Skill).skill!! })
            it.executePendingBindings()
        }
    }
}
