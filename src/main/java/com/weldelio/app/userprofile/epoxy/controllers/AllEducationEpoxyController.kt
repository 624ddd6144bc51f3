/*
 * Builds the full education list for one profile: a row for each education entry that has an id,
 * then one add-more row for the education section. Setting userProfile schedules a rebuild, but
 * permissionMode is only read during a build, so set it before or together with userProfile.
 */
package com.weldelio.app.userprofile.epoxy.controllers

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.userprofile.epoxy.models.ProfileEducationModel_
import com.weldelio.app.userprofile.epoxy.models.ProfileSectionAddMoreModel_
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode

class AllEducationEpoxyController(
    val context: Context,
    val listener: UserProfileListener?
) : EpoxyController() {

    init {
        isDebugLoggingEnabled = false
        setFilterDuplicates(true)
        requestModelBuild()
    }

    /**
     * Adds nothing while userProfile is null. A profile with a null education list still gets the
     * add-more row. Row ids come from each entry's hashCode, so with duplicate filtering on, two
     * entries with equal hashes show as one row.
     */
    private fun addEducation() {
        userProfile?.let {
            it.education?.forEach { education ->
                ProfileEducationModel_(
                    education,
                    listener,
                    permissionMode
                ).id("education_${education.hashCode()}").addIf(education.id != null, this)
            }

            ProfileSectionAddMoreModel_(
                UserProfileFeatureEnum.EDUCATION,
                listener
            ).id("add_more_education").addTo(this)
        }
    }

    var userProfile: UserProfile? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var permissionMode: PermissionMode = PermissionMode.READ_ONLY

    override fun buildModels() {
        addEducation()
    }
}
