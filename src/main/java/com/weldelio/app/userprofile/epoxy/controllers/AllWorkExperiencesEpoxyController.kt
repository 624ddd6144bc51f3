/*
 * Builds the full work-experience list for one profile: a row for each experience entry that has
 * an id, followed by a single add-more row for the experience section. Any assignment to
 * userProfile schedules a rebuild, while permissionMode has no setter logic and takes effect only
 * on the next build.
 */
package com.weldelio.app.userprofile.epoxy.controllers

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.userprofile.epoxy.models.ProfileSectionAddMoreModel_
import com.weldelio.app.userprofile.epoxy.models.ProfileWorkExperienceModel_
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode

class AllWorkExperiencesEpoxyController(
    val context: Context,
    val listener: UserProfileListener?
) : EpoxyController() {

    init {
        isDebugLoggingEnabled = false
        setFilterDuplicates(true)
        requestModelBuild()
    }

    /**
     * With a null userProfile the list stays empty. With a null experience list only the add-more
     * row is added. Entries without an id get no row.
     */
    private fun addWorkExperience() {
        userProfile?.let {
            it.experience?.forEach { experience ->
                ProfileWorkExperienceModel_(
                    experience,
                    listener,
                    permissionMode
                )
                    .id("work_experience_${experience.hashCode()}")
                    .addIf(experience.id != null, this)
            }

            ProfileSectionAddMoreModel_(
                UserProfileFeatureEnum.EXPERIENCE,
                listener
            ).id("add_more_experience")
                .addTo(this)
        }
    }

    var userProfile: UserProfile? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * A change here alone does not rebuild the list; it needs a later userProfile assignment or
     * another requestModelBuild.
     */
    var permissionMode: PermissionMode = PermissionMode.READ_ONLY

    override fun buildModels() {
        addWorkExperience()
    }
}
