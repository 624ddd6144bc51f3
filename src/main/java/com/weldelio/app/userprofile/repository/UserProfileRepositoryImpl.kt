/*
 * Wraps the profile API manager and keeps three relays in step with its results, so observers of
 * the header, the workflow status or the screen flow mode see changes made by other calls. Plain
 * submits and deletes pass straight through to the manager. Fetching the profile pushes its
 * header, while parsing a resume and saving a status push both the status and the flow mode
 * derived from it. The flow mode is computed from a login flag plus the workflow status. In
 * findCreateFlowForUser, the login stream from the login repository supplies that flag.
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
import com.weldelio.app.userprofile.api.UserProfileAPIManager
import com.weldelio.app.userprofile.entities.ViewAs
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * This repository manages data coming from the [com.weldelio.app.userprofile.api.UserProfileAPIManager]
 */
class UserProfileRepositoryImpl(
    private val userProfileAPIManager: UserProfileAPIManager,
    private val loginRepository: LoginRepository
) : UserProfileRepository {
    /**
     * Publish relay: a subscriber receives only headers pushed after it subscribes, never earlier
     * ones.
     */
    internal var profileHeaderSubject: PublishRelay<ProfileHeader> = PublishRelay.create()
    /**
     * Behavior relay: a new subscriber first receives the latest status, if one has been pushed,
     * and then every later one.
     */
    internal var profileStatusSubject: BehaviorRelay<ProfileWorkFlowStatusEnum> = BehaviorRelay.create()
    /**
     * Publish relay like the header one, so flow modes pushed before a subscription are not
     * replayed.
     */
    internal var profileScreenFlowSubject: PublishRelay<ScreenFlowMode> = PublishRelay.create()

    /**
     * subscribeOn moves only the act of subscribing to the io scheduler; a relay delivers on
     * whatever thread calls accept.
     */
    override fun observeProfileHeader(): Observable<ProfileHeader> = profileHeaderSubject.subscribeOn(Schedulers.io())
    override fun observeProfileStatus(): Observable<ProfileWorkFlowStatusEnum> = profileStatusSubject.subscribeOn(Schedulers.io())
    override fun observeProfileScreenFlow(): Observable<ScreenFlowMode> = profileScreenFlowSubject.subscribeOn(Schedulers.io())

    override fun submitProfileHeader(profileHeader: ProfileHeader): Completable =
        userProfileAPIManager.submitProfileHeader(profileHeader)

    override fun submitAboutMe(aboutMe: AboutMe): Completable = userProfileAPIManager.submitAboutMe(aboutMe)

    override fun submitEducation(education: Education): Completable = userProfileAPIManager.submitEducation(education)

    override fun submitExperience(experience: Experience): Completable =
        userProfileAPIManager.submitExperience(experience)

    override fun submitSkill(skills: List<Skill>?): Completable = userProfileAPIManager.submitSkill(skills)

    override fun submitWebsite(website: Website): Completable = userProfileAPIManager.submitWebsite(website)

    override fun submitContactInfo(contactInfo: ContactInfo): Completable =
        userProfileAPIManager.submitContactInfo(contactInfo)

    override fun submitPhoto(photo: ProfileOutPhoto): Completable = userProfileAPIManager.submitPhoto(photo)

    override fun parseResume(resume: ProfileOutResume): Completable =
        userProfileAPIManager.parseResume(
            resume = resume,
            // A resume added from the profile screen is reported as coming from the user profile.
            resumeOriginHookEnum = ResumeOriginHookEnum.NATIVE_USER_PROFILE
        ).andThen(profileStatus().flatMapCompletable {
            // Runs only after the upload completes and the status is fetched again. If either step
            // fails, nothing is pushed and the returned Completable errors.
            profileStatusSubject.accept(it)
            // isLoggedIn is fixed to true here, so APPROVED maps to DEFAULT, a draft or PENDING
            // status maps to ACCEPT_TERMS, and anything else maps to MULTI_STEPS.
            profileScreenFlowSubject.accept(getScreenFlowFromProfileStatus(isLoggedIn = true, profileStatus = it))
            Completable.complete()
        })

    override fun populateProfileFromResume(resumeId: Int): Completable =
        userProfileAPIManager.populateProfileFromResume(resumeId)

    override fun deleteFeature(id: Long, featureEnum: UserProfileFeatureEnum): Completable =
        userProfileAPIManager.deleteFeature(id, featureEnum)

    override fun userProfile(viewAs: ViewAs): Observable<UserProfile> =
        userProfileAPIManager.userProfile(viewAs).flatMapObservable {
            // A profile without a header is still emitted downstream but pushes nothing to header
            // observers.
            it.header?.let { header -> profileHeaderSubject.accept(header) }
            Observable.just(it)
        }

    /**
     * After filter the manager's Single becomes a Maybe. A response with a null header completes
     * empty, so the Observable emits nothing and just completes. The !! in map is reached only by
     * responses that passed the non-null filter.
     */
    override fun userProfileHeader(): Observable<ProfileHeader> =
        userProfileAPIManager.userProfileHeader()
            .filter { it.header != null }
            .map { it.header!! }
            .toObservable()

    override fun profileStatus(): Single<ProfileWorkFlowStatusEnum> = userProfileAPIManager.profileStatus()

    override fun saveProfileStatus(
        workFlowStatusEnum: ProfileWorkFlowStatusEnum,
        trackedDataSourceEnum: ProfileTrackedDataSourceEnum,
        trackedFlowTypeEnum: ProfileTrackedFlowTypeEnum,
        profileOriginHookEnum: ProfileOriginHookEnum
    ): Completable =
        userProfileAPIManager.saveProfileStatus(
            workFlowStatusEnum,
            trackedDataSourceEnum,
            trackedFlowTypeEnum,
            profileOriginHookEnum
        ).andThen(Completable.fromAction {
            // The relays change only once the API save has completed, so a failed save leaves
            // observers on the previous status and flow mode.
            profileStatusSubject.accept(workFlowStatusEnum)
            profileScreenFlowSubject.accept(
                getScreenFlowFromProfileStatus(
                    isLoggedIn = true,
                    profileStatus = workFlowStatusEnum
                )
            )
        })

    /**
     * Consecutive login statuses that are equal are dropped, so each distinct one triggers a
     * single fresh status fetch. The flatMap result selector pairs the login status with the
     * fetched workflow status, pushes that status to the behavior relay and maps the pair to a
     * flow mode.
     */
    override fun findCreateFlowForUser(): Observable<ScreenFlowMode> {
        return loginRepository.loginStatus()
            .distinctUntilChanged()
            .flatMap(
                { loggedInStatus: LoginStatus ->
                    profileStatus().toObservable()
                },
                { loggedInStatus: LoginStatus, profileStatus: ProfileWorkFlowStatusEnum ->
                    profileStatusSubject.accept(profileStatus)
                    // Unlike parseResume and saveProfileStatus, this uses the real login flag, and
                    // it returns the flow mode instead of pushing it to the screen flow relay.
                    getScreenFlowFromProfileStatus(
                        loggedInStatus.isLoggedIn,
                        profileStatus
                    )
                }
            )
    }

    /**
     * Worked cases: logged in with APPROVED gives DEFAULT. Logged in with a draft or PENDING
     * status gives ACCEPT_TERMS. Logged out gives MULTI_STEPS whatever the status, and so does any
     * other status when logged in.
     */
    private fun getScreenFlowFromProfileStatus(isLoggedIn: Boolean, profileStatus: ProfileWorkFlowStatusEnum): ScreenFlowMode {
        return if (isLoggedIn && profileStatus == ProfileWorkFlowStatusEnum.APPROVED) {
            ScreenFlowMode.DEFAULT
        } else {
            if (isLoggedIn && isProfileNotComplete(profileStatus)) ScreenFlowMode.ACCEPT_TERMS else ScreenFlowMode.MULTI_STEPS
        }
    }

    /**
     * A status counts as incomplete when isDraft() reports it or when it equals PENDING. The
     * caller tests APPROVED before calling this.
     */
    private fun isProfileNotComplete(type: ProfileWorkFlowStatusEnum): Boolean {
        return type.isDraft() || type == ProfileWorkFlowStatusEnum.PENDING
    }
}
