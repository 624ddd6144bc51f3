/*
 * Defines the operations for reading and changing a user profile over the network. Reads return a
 * Single of the profile or of its workflow status. Writes return a Completable: one per editable
 * section, plus photo upload, status saving with tracking details, feature deletion, and the
 * resume steps. The resume steps are parsing an uploaded file, populating the profile from a
 * resume id, and a prepopulate attempt.
 */
package com.weldelio.app.library.userprofile.api

import com.weldelio.android.api.entity.userProfile.profile.AboutMe
import com.weldelio.android.api.entity.userProfile.profile.ContactInfo
import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.android.api.entity.userProfile.profile.ProfileOutPhoto
import com.weldelio.android.api.entity.userProfile.profile.ProfileOutResume
import com.weldelio.android.api.entity.userProfile.profile.ProfileWorkFlowStatusEnum
import com.weldelio.android.api.entity.userProfile.profile.Skill
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.android.api.entity.userProfile.profile.Website
import com.weldelio.app.library.userprofile.entities.ViewAs
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum

import io.reactivex.Completable
import io.reactivex.Single

interface UserProfileAPIManager {
  /**
   * Emits the profile's current workflow status.
   */
  fun profileStatus(): Single<ProfileWorkFlowStatusEnum>
  fun userProfileHeader(): Single<UserProfile>
  /**
   * The requested sections depend on who is looking, so the same profile can return different
   * content for different viewers.
   */
  fun userProfile(viewAs: ViewAs): Single<UserProfile>
  fun submitProfileHeader(profileHeader: ProfileHeader): Completable
  fun submitAboutMe(aboutMe: AboutMe): Completable
  fun submitContactInfo(contactInfo: ContactInfo): Completable
  fun submitPhoto(photo: ProfileOutPhoto): Completable
  fun submitExperience(experience: Experience): Completable
  fun submitEducation(education: Education): Completable
  /**
   * Takes the whole skill list at once, and the list may be null. Skills are not sent one by one
   * like the other sections.
   */
  fun submitSkill(skills: List<Skill>?): Completable
  fun submitWebsite(website: Website): Completable
  /**
   * Saves a new workflow status together with tracking details about where the change came from.
   */
  fun saveProfileStatus(
    profileWorkFlowStatusEnum: ProfileWorkFlowStatusEnum,
    profileTrackingParams: ProfileTrackingParams
  ): Completable

  fun deleteFeature(featureId: Long, featureEnum: UserProfileFeatureEnum): Completable
  /**
   * Sends a resume file for parsing and records which entry point the upload came from.
   */
  fun parseResume(resume: ProfileOutResume, resumeOriginHookEnum: ResumeOriginHookEnum): Completable
  /**
   * Fills the profile from a resume identified by an Int id.
   */
  fun populateProfileFromResume(resumeId: Int): Completable
  fun attemptPrepopulate(): Completable
}
