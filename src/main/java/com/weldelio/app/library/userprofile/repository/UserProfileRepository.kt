/*
 * Contract for reading and editing a user profile through RxJava types. Streams such as the
 * profile, header, status and screen flow are Observables, and the one-off status read is a
 * Single. Each submit, delete, resume or prepopulate call is a Completable that signals only
 * success or failure. The presenters shown read userProfileHeader and the first value of
 * findCreateFlowForUser.
 */
package com.weldelio.app.library.userprofile.repository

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
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserProfileRepository {

    /**
     * Returns nothing, so callers get no completion or error signal from this call.
     */
    fun fetch()

    fun userProfile(viewAs: ViewAs): Observable<UserProfile>

    fun userProfileHeader(): Observable<ProfileHeader>

    /**
     * The tracking parameters travel with the status, so each save carries its own analytics
     * context.
     */
    fun saveProfileStatus(status: ProfileWorkFlowStatusEnum, trackingParams: ProfileTrackingParams): Completable

    fun fetchProfileStatus(): Single<ProfileWorkFlowStatusEnum>

    fun observeProfileStatus(): Observable<ProfileWorkFlowStatusEnum>

    fun observeProfileHeader(): Observable<ProfileHeader>

    fun submitContactInfo(contactInfo: ContactInfo): Completable

    fun observeProfileScreenFlow(): Observable<ScreenFlowMode>

    /**
     * PartnerApplyProfileCreationPresenter takes only the first mode via firstOrError; an empty
     * completion reaches it as an error.
     */
    fun findCreateFlowForUser(): Observable<ScreenFlowMode>

    fun submitAboutMe(aboutMe: AboutMe): Completable

    fun submitProfileHeader(header: ProfileHeader): Completable

    /**
     * The list is nullable, so callers may pass null as well as an empty list.
     */
    fun submitSkill(skills: List<Skill>?): Completable

    fun submitPhoto(photo: ProfileOutPhoto): Completable

    fun submitEducation(education: Education): Completable

    fun submitWebsite(website: Website): Completable

    fun submitExperience(experience: Experience): Completable

    /**
     * The id alone does not say which section it belongs to; the enum names the profile feature
     * the id refers to.
     */
    fun deleteFeature(featureId: Long, feature: UserProfileFeatureEnum): Completable

    /**
     * The resume id here is an Int, while feature ids for deletion are Long.
     */
    fun populateProfileFromResume(resumeId: Int) : Completable

    fun registerObserveAndFetch(): Observable<ProfileWorkFlowStatusEnum>

    fun parseResume(resume: ProfileOutResume): Completable

    fun attemptPrepopulate(): Completable

}
