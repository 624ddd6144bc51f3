/*
 * Pairs a skills view, which clears and adds chips and shows errors by string resource, with a
 * presenter that adds a nullable Skill, deletes one and finishes through onDone.
 */
package com.weldelio.app.userprofile.contracts

import androidx.annotation.StringRes
import com.weldelio.android.api.entity.userProfile.profile.Skill
import com.weldelio.gdandroid2.contracts.BasePresenter

interface SkillsContract {

    interface View : BaseProfileContract.BaseProfileView<Presenter> {
        fun clearChips()
        fun addSkills(skills: List<Skill>)
        fun onSkillAdded()
        fun showError(@StringRes errorMessage: Int)
    }

    interface Presenter : BasePresenter {
        fun addSkill(skill: Skill?)
        fun deleteSkill(skill: Skill)
        fun onDone()
    }
}
