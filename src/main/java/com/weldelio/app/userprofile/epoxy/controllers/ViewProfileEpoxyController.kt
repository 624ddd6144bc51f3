/*
 * Builds the single-page profile view as Epoxy models: a header, then About me, contact info, work
 * experience, education and skills sections, each closed by a separator line. buildModels calls
 * the section builders in that order, which is also the on-screen order, and each builder reads
 * the current userProfile, permissionMode and showAddressFields. Setting userProfile or
 * showAddressFields schedules a rebuild, while permissionMode is only picked up by the next build.
 */
package com.weldelio.app.userprofile.epoxy.controllers

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.userProfile.profile.Skills
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.userprofile.epoxy.models.ProfileAboutMeModel_
import com.weldelio.app.userprofile.epoxy.models.ProfileContactInfoModel_
import com.weldelio.app.userprofile.epoxy.models.ProfileEducationModel_
import com.weldelio.app.userprofile.epoxy.models.ProfileHeaderModel_
import com.weldelio.app.userprofile.epoxy.models.ProfileSectionFooterModel_
import com.weldelio.app.userprofile.epoxy.models.ProfileSectionHeaderModel_
import com.weldelio.app.userprofile.epoxy.models.ProfileSectionPlaceholderModel_
import com.weldelio.app.userprofile.epoxy.models.ProfileSkillsModel_
import com.weldelio.app.userprofile.epoxy.models.ProfileWorkExperienceModel_
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorLineModel_

@Suppress("TooManyFunctions")
class ViewProfileEpoxyController(
    val context: Context,
    val listener: UserProfileListener?
) : EpoxyController() {

    init {
        isDebugLoggingEnabled = false
        // Duplicate filtering drops any model whose id was already added in the same build, so
        // every id below must be unique within a build.
        setFilterDuplicates(true)
        // This first build runs while userProfile is still null, so it produces an empty list.
        requestModelBuild()
    }

    private fun addProfileHeader() {
        userProfile?.let {
            ProfileHeaderModel_(
                it,
                listener,
                permissionMode
            )
                .id("profile_header_${it.header?.hashCode()}")
                .addTo(this)

            val separatorId = "profile_header_separator"
            separator(separatorId)
        }
    }

    private fun addAboutMe() {
        userProfile?.let {
            // A null or empty value selects the placeholder instead of the content row, so exactly
            // one of the two is added.
            val hasAboutMe = it.aboutMe?.isNotEmpty() == true
            val featureEnum = UserProfileFeatureEnum.ABOUT_ME
            ProfileSectionHeaderModel_(
                featureEnum,
                listener,
                it.aboutMe,
                permissionMode
            )
                .id("about_me_header_${it.aboutMe?.hashCode()}")
                .addTo(this)

            ProfileAboutMeModel_(it)
                .id("about_me_${it.aboutMe?.hashCode()}")
                .addIf(hasAboutMe, this)

            ProfileSectionPlaceholderModel_(featureEnum)
                .id("about_me_placeholder")
                .addIf(!hasAboutMe, this)

            val separatorId = "about_me_separator"
            separator(separatorId)
        }
    }

    private fun addContactInfo() {
        userProfile?.let {
            val hasContactInfo = it.contactInfo?.isNotEmpty() == true
            val featureEnum = UserProfileFeatureEnum.CONTACT_INFO
            ProfileSectionHeaderModel_(
                featureEnum,
                listener,
                it.contactInfo,
                permissionMode
            )
                .id("contact_info_header_${it.contactInfo?.hashCode()}")
                .addTo(this)

            ProfileContactInfoModel_(
                it,
                showAddressFields
            )
                .id("contact_info_${it.contactInfo?.hashCode()}_$showAddressFields")
                .addIf(hasContactInfo, this)

            ProfileSectionPlaceholderModel_(featureEnum)
                .id("contact_info_placeholder")
                .addIf(!hasContactInfo, this)

            val separatorId = "contact_info_separator"
            separator(separatorId)
        }
    }

    private fun addWorkExperience() {
        userProfile?.let {
            val featureEnum = UserProfileFeatureEnum.EXPERIENCE
            ProfileSectionHeaderModel_(
                featureEnum,
                listener,
                it.experience?.firstOrNull(),
                permissionMode
            )
                .id("work_experience_header_${it.experience?.size}")
                .addTo(this)

            // take counts entries before the id check, so an entry with a null id uses up a slot
            // without showing a row. For example, four entries whose second has no id show two
            // rows plus the footer.
            it.experience?.take(MAX_EXPERIENCE_VISIBLE)
                ?.forEach { workExperience ->
                    ProfileWorkExperienceModel_(
                        workExperience,
                        listener,
                        permissionMode
                    )
                        .id("work_experience_${workExperience.hashCode()}")
                        .addIf(workExperience.id != null, this)
                }

            // The footer appears only when there are more entries than the limit: four entries add
            // it, but exactly three do not.
            if ((it.experience?.size ?: 0) > MAX_EXPERIENCE_VISIBLE) {
                ProfileSectionFooterModel_(
                    featureEnum,
                    listener
                ).id("work_experience_see_all")
                    .addTo(this)
            }

            // This checks only for a null or empty list, so a non-empty list whose entries all
            // lack an id shows neither rows nor a placeholder.
            val hasNoExperience = it.experience.isNullOrEmpty()
            ProfileSectionPlaceholderModel_(featureEnum)
                .id("work_experience_placeholder")
                .addIf(hasNoExperience, this)

            val separatorId = "work_experience_separator"
            separator(separatorId)
        }
    }

    /**
     * Uses the same steps as the work-experience section: a header given the first entry and a
     * size-based id, up to three rows for entries with ids, a see-all footer above three entries,
     * and a placeholder for a null or empty list.
     */
    private fun addEducation() {
        userProfile?.let {
            val featureEnum = UserProfileFeatureEnum.EDUCATION
            ProfileSectionHeaderModel_(
                featureEnum,
                listener,
                it.education?.firstOrNull(),
                permissionMode
            )
                .id("education_header_${it.education?.size}")
                .addTo(this)

            it.education?.take(MAX_EDUCATION_VISIBLE)
                ?.forEach { education ->
                    ProfileEducationModel_(
                        education,
                        listener,
                        permissionMode
                    ).id("education_${education.hashCode()}")
                        .addIf(education.id != null, this)
                }

            if ((it.education?.size ?: 0) > MAX_EDUCATION_VISIBLE) {
                ProfileSectionFooterModel_(
                    featureEnum,
                    listener
                ).id("education_see_all")
                    .addTo(this)
            }

            val hasNoEducation = it.education.isNullOrEmpty()
            ProfileSectionPlaceholderModel_(featureEnum)
                .id("education_placeholder")
                .addIf(hasNoEducation, this)

            val separatorId = "education_separator"
            separator(separatorId)
        }
    }

    private fun addSkills() {
        userProfile?.let {
            val featureEnum = UserProfileFeatureEnum.SKILLS
            // Skills are wrapped in a Skills object for the header. Its id is fixed, so unlike the
            // other section headers it keeps its id when the skills change.
            ProfileSectionHeaderModel_(
                featureEnum,
                listener,
                Skills(skills = it.skills),
                permissionMode
            )
                .id("skills_header")
                .addTo(this)

            ProfileSkillsModel_(it)
                .id("skills_${it.skills?.map { skill -> skill.skill }?.joinToString()}")
                .addIf(!it.skills.isNullOrEmpty(), this)

            val hasNoSkills = it.skills.isNullOrEmpty()
            ProfileSectionPlaceholderModel_(featureEnum)
                .id("skills_placeholder")
                .addIf(hasNoSkills, this)

            val separatorId = "skills_separator"
            separator(separatorId)
        }
    }

    /**
     * Each caller passes its own fixed id, so the separators are not removed by duplicate
     * filtering.
     */
    private fun separator(separatorId: String) {
        ListSeparatorLineModel_()
            .id(separatorId)
            .addTo(this)
    }

    /**
     * This value is passed to the contact-info row and into its id. Every assignment schedules a
     * rebuild, even when the value is unchanged.
     */
    var showAddressFields: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var userProfile: UserProfile? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * There is no custom setter, so a change shows only after something else triggers a build,
     * such as setting userProfile.
     */
    var permissionMode: PermissionMode = PermissionMode.READ_ONLY

    override fun buildModels() {
        addProfileHeader()
        addAboutMe()
        addContactInfo()
        addWorkExperience()
        addEducation()
        addSkills()
    }

    companion object {
        /**
         * Each limit is the number of entries its section takes before the see-all footer is
         * added.
         */
        private const val MAX_EDUCATION_VISIBLE = 3
        private const val MAX_EXPERIENCE_VISIBLE = 3
    }
}
