/*
 * Implements the profile API manager on top of the profile service. Most section writes go through
 * one helper: it wraps the section in a feature request, turns it into a map and submits that map.
 * Photo, status, delete and resume calls map their arguments onto dedicated service methods
 * instead. Reads choose which sections to request from the viewer type. Full-profile reads are
 * then passed through a cleanup step that drops experience and education entries without an id. A
 * status lookup that fails is turned into a default status rather than an error.
 */
package com.weldelio.app.library.userprofile.api

import com.weldelio.android.api.actions.userProfile.UserProfileService
import com.weldelio.android.api.entity.userProfile.profile.AboutMe
import com.weldelio.android.api.entity.userProfile.profile.BaseProfileFeature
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
import com.weldelio.android.api.entity.userProfile.profile.Skills
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureRequest
import com.weldelio.android.api.entity.userProfile.profile.Website
import com.weldelio.app.library.userprofile.entities.ViewAs
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils

import io.reactivex.Completable
import io.reactivex.Single

class UserProfileAPIManagerImpl(private val userProfileService: UserProfileService) : UserProfileAPIManager {

  /**
   * Any error from the status request is logged as a warning and replaced by NOT_CREATED.
   * Subscribers therefore never receive an error from this method.
   */
  override fun profileStatus(): Single<ProfileWorkFlowStatusEnum> = userProfileService.getProfileStatus()
      .onErrorResumeNext { error ->
        LogUtils.LOGW(TAG, "Profile status responded back with an error", error)
        Single.just(ProfileWorkFlowStatusEnum.NOT_CREATED)
      }

  /**
   * Requests only the header section. This result skips the cleanup step used by the full profile
   * read.
   */
  override fun userProfileHeader(): Single<UserProfile> = userProfileService.userProfile(listOf(UserProfileFeatureEnum.PROFILE_HEADER.value))

  /**
   * The cleanup step runs after the service responds, so it applies to the result of every
   * full-profile read.
   */
  override fun userProfile(viewAs: ViewAs): Single<UserProfile> =
      userProfileService.userProfile(getFeatureList(viewAs)).cleanUserProfile()

  /**
   * For example, MYSELF produces seven feature values and EMPLOYER produces six. The one left out
   * for EMPLOYER is CONTACT_INFO, so employers never request contact details.
   */
  internal fun getFeatureList(viewAs: ViewAs): List<String> {
    val profileFeatures = when (viewAs) {
      ViewAs.MYSELF -> listOf(
          UserProfileFeatureEnum.ABOUT_ME,
          UserProfileFeatureEnum.CONTACT_INFO,
          UserProfileFeatureEnum.PROFILE_HEADER,
          UserProfileFeatureEnum.EXPERIENCE,
          UserProfileFeatureEnum.SKILLS,
          UserProfileFeatureEnum.EDUCATION,
          UserProfileFeatureEnum.WEBSITE
      )

      ViewAs.EMPLOYER -> listOf(
          UserProfileFeatureEnum.ABOUT_ME,
          UserProfileFeatureEnum.PROFILE_HEADER,
          UserProfileFeatureEnum.EXPERIENCE,
          UserProfileFeatureEnum.SKILLS,
          UserProfileFeatureEnum.EDUCATION,
          UserProfileFeatureEnum.WEBSITE
      )
    }
    // The service takes the string value of each enum, not the enum itself.
    return profileFeatures.map {
      it.value
    }
  }

  override fun submitProfileHeader(profileHeader: ProfileHeader): Completable =
      sendUserProfileApi(profileHeader)

  override fun submitAboutMe(aboutMe: AboutMe): Completable =
      sendUserProfileApi(aboutMe)

  override fun submitContactInfo(contactInfo: ContactInfo): Completable =
      sendUserProfileApi(contactInfo)

  /**
   * The photo does not use the generic feature path. Only its base64 image data is sent to a
   * dedicated upload call.
   */
  override fun submitPhoto(photo: ProfileOutPhoto): Completable {
    return userProfileService.submitUserProfilePhoto(photo.base64ImageData)
  }

  override fun submitExperience(experience: Experience): Completable {
    // Blanks the logo URL on the caller's own object before sending, so the caller sees the change
    // after this call.
    experience.squareLogoUrl = ""
    return sendUserProfileApi(experience)
  }

  override fun submitEducation(education: Education): Completable {
    education.squareLogoUrl = ""
    return sendUserProfileApi(education)
  }

  /**
   * Wraps the list, or a null list, into one Skills feature so it can use the same submit path as
   * the other sections.
   */
  override fun submitSkill(skills: List<Skill>?): Completable =
      sendUserProfileApi(Skills(skills = skills))

  override fun submitWebsite(website: Website): Completable =
      sendUserProfileApi(website)

  /**
   * Fills in missing tracking details with fixed defaults. A null data source becomes MANUAL, and
   * a null flow type becomes ONBOARDING. The deeplink origin string is used when present,
   * otherwise the name of the profile origin hook enum.
   */
  override fun saveProfileStatus(profileWorkFlowStatusEnum: ProfileWorkFlowStatusEnum, profileTrackingParams: ProfileTrackingParams) =
      userProfileService.saveProfileStatus(profileWorkFlowStatusEnum, profileTrackingParams.trackedDataSourceEnum
          ?: ProfileTrackedDataSourceEnum.MANUAL, (profileTrackingParams.trackedFlowTypeEnum
          ?: ProfileTrackedFlowTypeEnum.ONBOARDING), profileTrackingParams.deeplinkProfileOriginHookEnumString
          ?: profileTrackingParams.profileOriginHookEnum.name)

  override fun deleteFeature(featureId: Long, featureEnum: UserProfileFeatureEnum) =
      userProfileService.deleteUserProfileFeature(featureId, featureEnum.value)

  /**
   * Sends the resume's file name, base64 data and content type, plus the numeric id of the origin
   * hook.
   */
  override fun parseResume(resume: ProfileOutResume, resumeOriginHookEnum: ResumeOriginHookEnum) = userProfileService
      .parseResume(resume.fileName, resume.base64FileData, resume.contentType, resumeOriginHookEnum.id)

  override fun populateProfileFromResume(resumeId: Int) = userProfileService.populateProfileFromResume(resumeId)

  override fun attemptPrepopulate(): Completable = userProfileService.attemptPrepopulate()

  /**
   * Rebuilds the profile from its parts. Header, about me, contact info, skills and websites are
   * kept as they are. A null experience or education list stays null.
   */
  private fun Single<UserProfile>.cleanUserProfile(): Single<UserProfile> =
      map { profile ->
        val header: ProfileHeader? = profile.header
        val contactInfo: ContactInfo? = profile.contactInfo

        val aboutMe: AboutMe? = profile.aboutMe

        //Filter out all new items
        val experience = profile.experience?.filterTo(ArrayList()) { it.id != null }
        val education = profile.education?.filterTo(ArrayList()) { it.id != null }

        val skills = profile.skills

        val websites = profile.websites
        // The constructor arguments are positional and their order differs from the order the
        // values are read above. Swapping any two of them would put sections into the wrong
        // fields.
        UserProfile(header, aboutMe, experience, education, skills, contactInfo, websites)
      }

  /**
   * A null map from the request is replaced by an empty map, and the result is copied into a
   * HashMap before it is passed to the service's feature submit call.
   */
  private fun sendUserProfileApi(feature: BaseProfileFeature): Completable =
      UserProfileFeatureRequest(feature)
          .toMap()
          .orEmpty()
          .let { HashMap(it) }
          .let(userProfileService::submitUserProfileFeature)

  companion object {
    // Log tag for the warning written when the status lookup fails.
    val TAG = UserProfileAPIManagerImpl::class.java.simpleName
  }
}
