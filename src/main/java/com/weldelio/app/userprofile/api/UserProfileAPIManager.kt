/*
 * Declares the profile operations callers use. Each write or delete returns a Completable and each
 * read returns a Single, so nothing runs until it is subscribed. Writes cover individual profile
 * sections plus photo and resume uploads. Reads fetch the whole profile, the header alone, or the
 * workflow status.
 */
package com.weldelio.app.userprofile.api

import com.weldelio.android.api.entity.userProfile.profile.AboutMe
import com.weldelio.android.api.entity.userProfile.profile.ContactInfo
import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.android.api.entity.userProfile.profile.ProfileOutPhoto
import com.weldelio.android.api.entity.userProfile.profile.ProfileOutResume
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedDataSourceEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedFlowTypeEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileWorkFlowStatusEnum
import com.weldelio.android.api.entity.userProfile.profile.Skill
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.android.api.entity.userProfile.profile.Website
import com.weldelio.app.userprofile.entities.ViewAs
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum

import io.reactivex.Completable
import io.reactivex.Single

interface UserProfileAPIManager {

    fun submitProfileHeader(profileHeader: ProfileHeader): Completable

    fun submitAboutMe(aboutMe: AboutMe): Completable

    fun submitEducation(education: Education): Completable

    fun submitExperience(experience: Experience): Completable

    /**
     * Takes the whole skill list in one call rather than one skill at a time, and the list may be
     * null.
     */
    fun submitSkill(skills: List<Skill>?): Completable

    fun submitWebsite(website: Website): Completable

    fun submitContactInfo(contactInfo: ContactInfo): Completable

    fun submitPhoto(photo: ProfileOutPhoto): Completable

    fun parseResume(resume: ProfileOutResume, resumeOriginHookEnum: ResumeOriginHookEnum): Completable

    fun populateProfileFromResume(resumeId: Int): Completable

    /**
     * Removes one entry of a section, identified by its numeric id and the section kind.
     */
    fun deleteFeature(id: Long, featureEnum: UserProfileFeatureEnum): Completable

    /**
     * Which sections come back depends on whether the profile is viewed by its owner or by an
     * employer.
     */
    fun userProfile(viewAs: ViewAs): Single<UserProfile>

    fun userProfileHeader(): Single<UserProfile>

    fun profileStatus(): Single<ProfileWorkFlowStatusEnum>

    /**
     * Records a workflow status together with where the change came from and which flow it belongs
     * to.
     */
    fun saveProfileStatus(
        workFlowStatusEnum: ProfileWorkFlowStatusEnum,
        trackedDataSourceEnum: ProfileTrackedDataSourceEnum,
        trackedFlowTypeEnum: ProfileTrackedFlowTypeEnum,
        profileOriginHookEnum: ProfileOriginHookEnum
    ): Completable
}
