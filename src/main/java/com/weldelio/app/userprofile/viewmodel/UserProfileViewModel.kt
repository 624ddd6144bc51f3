/*
 * Exposes user-profile loading and editing to screens by passing each call straight to a use case
 * or to the repository, with no logic of its own. A profile can be loaded two ways: by a
 * suspending use-case call, or as an RxJava Observable for a given ViewAs. Each submit, delete,
 * save and resume call returns whatever the repository returns. The class also keeps mutable
 * fields that screens read and set.
 */
package com.weldelio.app.userprofile.viewmodel

import androidx.lifecycle.ViewModel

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
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCase
import com.weldelio.app.library.userprofile.entities.ViewAs
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams

import io.reactivex.Observable

import javax.inject.Inject

class UserProfileViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : ViewModel() {
    /**
     * These are plain vars, not observable holders, so setting one notifies nobody; they live as
     * long as this ViewModel does, which includes configuration changes.
     */
    var autoStartedProfileEdit: Boolean = false
    /**
     * Stays null until a caller stores a profile here; no method in this class assigns it.
     */
    var userProfile: UserProfile? = null
    var permissionMode = PermissionMode.READ_WRITE
    var screenFlowMode = ScreenFlowMode.DEFAULT

    /**
     * Shares its name with the overload below; Kotlin picks one by its arguments, and this one can
     * only be called from a coroutine or another suspend function.
     */
    suspend fun userProfile() = getUserProfileUseCase()

    fun userProfile(viewAs: ViewAs): Observable<UserProfile> =
        userProfileRepository.userProfile(viewAs)

    fun submitAboutMe(aboutMe: AboutMe) = userProfileRepository.submitAboutMe(aboutMe)

    fun submitProfileHeader(profileHeader: ProfileHeader) = userProfileRepository.submitProfileHeader(profileHeader)

    fun submitWebsite(website: Website) = userProfileRepository.submitWebsite(website)

    fun submitContactInfo(contactInfo: ContactInfo) = userProfileRepository.submitContactInfo(contactInfo)

    fun submitExperience(experience: Experience) = userProfileRepository.submitExperience(experience)

    fun submitEducation(education: Education) = userProfileRepository.submitEducation(education)

    fun submitPhoto(photo: ProfileOutPhoto) = userProfileRepository.submitPhoto(photo)

    /**
     * The feature enum tells the repository what kind of entry the id belongs to.
     */
    fun deleteFeature(featureId: Long, featureEnum: UserProfileFeatureEnum) = userProfileRepository.deleteFeature(featureId,
        featureEnum
    )

    /**
     * Passes a nullable list through unchanged; what null means is left to the repository.
     */
    fun submitSkill(skills: List<Skill>?) = userProfileRepository.submitSkill(skills)

    /**
     * Always submits APPROVED as the workflow status, so callers cannot pick another status.
     */
    fun saveProfile(profileTrackingParams: ProfileTrackingParams) =
        userProfileRepository.saveProfileStatus(ProfileWorkFlowStatusEnum.APPROVED, profileTrackingParams)

    fun parseResume(resume: ProfileOutResume) = userProfileRepository.parseResume(resume)

    fun populateProfileFromResume(resumeId: Int) = userProfileRepository.populateProfileFromResume(resumeId)
}
