/*
 * Declares the profile data contract: one-shot submits and deletes that return Completable,
 * fetches that return Single or Observable, and observe methods that expose pushed updates of the
 * header, the workflow status and the screen flow mode. In the implementation below, the observe
 * streams are fed only as a side effect of other calls. Fetching the profile pushes the header.
 * Parsing a resume, saving a status or finding the create flow pushes the status. Parsing a resume
 * or saving a status also pushes the flow mode.
 */
package com.weldelio.app.userprofile.repository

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
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * This interface repository manages data coming from the [com.weldelio.app.userprofile.api.UserProfileAPIManager]
 */
interface UserProfileRepository {
    fun submitProfileHeader(profileHeader: ProfileHeader): Completable
    fun submitAboutMe(aboutMe: AboutMe): Completable
    fun submitEducation(education: Education): Completable
    fun submitExperience(experience: Experience): Completable
    /**
     * Skills go to the API as one whole list, and the list may be null.
     */
    fun submitSkill(skills: List<Skill>?): Completable
    fun submitWebsite(website: Website): Completable
    fun submitContactInfo(contactInfo: ContactInfo): Completable
    fun submitPhoto(photo: ProfileOutPhoto): Completable
    /**
     * Takes the resume object itself, whereas populateProfileFromResume takes only the id of an
     * existing resume.
     */
    fun parseResume(resume: ProfileOutResume): Completable
    fun populateProfileFromResume(resumeId: Int): Completable
    fun deleteFeature(id: Long, featureEnum: UserProfileFeatureEnum): Completable
    fun userProfile(viewAs: ViewAs): Observable<UserProfile>
    fun userProfileHeader(): Observable<ProfileHeader>
    fun profileStatus(): Single<ProfileWorkFlowStatusEnum>
    /**
     * Takes the new status plus three tracking values, which the implementation passes through to
     * the API manager in this order.
     */
    fun saveProfileStatus(workFlowStatusEnum: ProfileWorkFlowStatusEnum, trackedDataSourceEnum: ProfileTrackedDataSourceEnum, trackedFlowTypeEnum: ProfileTrackedFlowTypeEnum, profileOriginHookEnum: ProfileOriginHookEnum): Completable
    /**
     * Emits a screen flow mode for each change in login status, computed from a freshly fetched
     * workflow status.
     */
    fun findCreateFlowForUser(): Observable<ScreenFlowMode>
    fun observeProfileHeader(): Observable<ProfileHeader>
    fun observeProfileStatus(): Observable<ProfileWorkFlowStatusEnum>
    fun observeProfileScreenFlow(): Observable<ScreenFlowMode>
}
