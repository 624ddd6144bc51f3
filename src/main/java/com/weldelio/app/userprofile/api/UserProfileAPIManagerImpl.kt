/*
 * Implements the profile contract over UserProfileService. Section writes wrap a
 * BaseProfileFeature in a UserProfileFeatureRequest and send its map through sendUserProfileApi.
 * Photo, resume, delete and status calls map their arguments straight onto service parameters.
 * Full-profile reads choose sections from ViewAs and rebuild the result without experience or
 * education entries that lack an id. A failed status fetch yields NOT_CREATED.
 */
package com.weldelio.app.userprofile.api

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
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum.ABOUT_ME
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum.CONTACT_INFO
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum.EDUCATION
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum.EXPERIENCE
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum.PROFILE_HEADER
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum.SKILLS
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum.WEBSITE
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureRequest
import com.weldelio.android.api.entity.userProfile.profile.Website
import com.weldelio.app.userprofile.entities.ViewAs
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum

import io.reactivex.Completable
import io.reactivex.Single

import java.util.HashMap

class UserProfileAPIManagerImpl(private val userProfileService: UserProfileService) : UserProfileAPIManager {

    override fun submitProfileHeader(profileHeader: ProfileHeader) = sendUserProfileApi(profileHeader)

    override fun submitAboutMe(aboutMe: AboutMe) = sendUserProfileApi(aboutMe)

    /**
     * The blanking changes the passed-in object itself, so the caller's instance keeps the empty
     * logo URL after this call.
     */
    override fun submitEducation(education: Education): Completable {
        // the logo url is not sent back
        education.squareLogoUrl = ""
        return sendUserProfileApi(education) }

    /**
     * As with education, the caller's Experience instance is changed in place.
     */
    override fun submitExperience(experience: Experience): Completable {
        // the logo url is not sent back
        experience.squareLogoUrl = ""
        return sendUserProfileApi(experience)
    }

    /**
     * Wraps the list in a Skills feature so the whole list goes out as one request, and a null
     * list is handed to Skills as is.
     */
    override fun submitSkill(skills: List<Skill>?) = sendUserProfileApi(Skills(skills = skills))

    override fun submitWebsite(website: Website) = sendUserProfileApi(website)

    override fun submitContactInfo(contactInfo: ContactInfo) = sendUserProfileApi(contactInfo)

    /**
     * Only the photo's base64 image data is sent.
     */
    override fun submitPhoto(photo: ProfileOutPhoto) = userProfileService.submitUserProfilePhoto(imageData = photo.base64ImageData)

    /**
     * Sends the file name, base64 content and content type, plus the origin hook's id rather than
     * its name.
     */
    override fun parseResume(resume: ProfileOutResume, resumeOriginHookEnum: ResumeOriginHookEnum) = userProfileService.parseResume(resume.fileName, resume.base64FileData, resume.contentType, resumeOriginHookEnum.id)

    override fun populateProfileFromResume(resumeId: Int) = userProfileService.populateProfileFromResume(resumeMetadataId = resumeId)

    /**
     * The service receives the enum's value string, not the enum itself.
     */
    override fun deleteFeature(id: Long, featureEnum: UserProfileFeatureEnum) = userProfileService.deleteUserProfileFeature(id, featureEnum.value)

    /**
     * The ViewAs choice decides which sections are requested, and each emitted profile then passes
     * through cleanedProfile.
     */
    override fun userProfile(viewAs: ViewAs): Single<UserProfile> {
        val featureList = getFeatureList(viewAs)
        return userProfileService.userProfile(featureList).map { cleanedProfile(it) }
    }

    /**
     * Builds a new UserProfile and copies the other sections unchanged. Experience and education
     * stay null when absent and otherwise keep only entries with a non-null id. For example, three
     * experiences where one has a null id come back as two.
     */
    private fun cleanedProfile(profile: UserProfile): UserProfile {
        val header = profile.header
        val contactInfo = profile.contactInfo
        val aboutMe = profile.aboutMe
        val experience = profile.experience?.filter { it.id != null } // drops entries without an id
        val education = profile.education?.filter { it.id != null } // drops entries without an id
        val skills = profile.skills
        val websites = profile.websites
        return UserProfile(header, aboutMe, experience, education, skills, contactInfo, websites)
    }

    /**
     * Requests only the header section and, unlike userProfile, returns the result without
     * cleaning.
     */
    override fun userProfileHeader(): Single<UserProfile> {
        val featureList = listOf(UserProfileFeatureEnum.PROFILE_HEADER.value)
        return userProfileService.userProfile(featureList)
    }

    /**
     * Shared by every section submit, and the request's map is copied into a java.util.HashMap
     * before it reaches the service.
     */
    private fun sendUserProfileApi(feature: BaseProfileFeature): Completable {
        val request = UserProfileFeatureRequest(feature)
        return userProfileService.submitUserProfileFeature(HashMap(request.toMap()))
    }

    /**
     * Any error from the status fetch is replaced by NOT_CREATED, so subscribers never see a
     * failure here.
     */
    override fun profileStatus(): Single<ProfileWorkFlowStatusEnum> =
        userProfileService.getProfileStatus().onErrorResumeNext(
            Single.just(ProfileWorkFlowStatusEnum.NOT_CREATED)
        )

    /**
     * Passes the three profile enums unchanged, but sends the origin hook as its name string.
     */
    override fun saveProfileStatus(
            workFlowStatusEnum: ProfileWorkFlowStatusEnum,
            trackedDataSourceEnum: ProfileTrackedDataSourceEnum,
            trackedFlowTypeEnum: ProfileTrackedFlowTypeEnum,
            profileOriginHookEnum: ProfileOriginHookEnum
    ) =
        userProfileService.saveProfileStatus(workFlowStatusEnum, trackedDataSourceEnum, trackedFlowTypeEnum, profileOriginHookEnum.name)

    /**
     * EMPLOYER gets the same sections as MYSELF except CONTACT_INFO, six instead of seven, in the
     * order listed.
     */
    internal fun getFeatureList(viewAs: ViewAs): List<String> {
        val features = when (viewAs) {
            ViewAs.MYSELF -> listOf(
                ABOUT_ME,
                CONTACT_INFO,
                PROFILE_HEADER,
                EXPERIENCE,
                SKILLS,
                EDUCATION,
                WEBSITE
            )
            ViewAs.EMPLOYER -> listOf(
                ABOUT_ME,
                PROFILE_HEADER,
                EXPERIENCE,
                SKILLS,
                EDUCATION,
                WEBSITE
            )
        }
        // Converts each enum to its value string, the form the service's feature list takes.
        return features.map { it.value }
    }

}
