/*
 * Wraps the profile API manager and the login repository in reactive streams that both return
 * results to callers and broadcast shared profile state through relays. Most profile edits pass
 * straight through to the API manager. Prepopulating, parsing a resume and saving the status are
 * each followed by a fresh status fetch, which pushes the status and a derived screen flow mode to
 * their relays. Loading a full profile pushes its header to the header relay, so observers see
 * changes started by any caller.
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
import com.weldelio.app.library.userprofile.api.UserProfileAPIManager
import com.weldelio.app.library.userprofile.entities.ViewAs
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Holds no profile data of its own beyond the relays below, which every stream in the class writes
 * to as a side effect.
 */
class UserProfileRepositoryImpl(
    private val userProfileAPIManager: UserProfileAPIManager,
    private val loginRepository: LoginRepository,
    private val afterLoginProcessor: IAfterLoginProcessor
) : UserProfileRepository {

    /**
     * A publish relay, so observers get only headers accepted after they subscribe, never an
     * earlier one.
     */
    internal var profileHeaderSubject = PublishRelay.create<ProfileHeader>()
    /**
     * A behavior relay, so a new observer at once receives the last stored status, then later
     * ones; before the first fetch it emits nothing.
     */
    internal var profileStatusSubject: BehaviorRelay<ProfileWorkFlowStatusEnum> = BehaviorRelay.create()
    internal var profileScreenFlowSubject = PublishRelay.create<ScreenFlowMode>()
    /**
     * Only the fact of an emission matters: the emitted number is ignored by fetchStatusOnRequest.
     */
    val refetchRequest: PublishSubject<Int> = PublishSubject.create()

    /**
     * Because fetchProfileStatus stores the status first, one call updates both the status relay
     * and the screen-flow relay; an error in the fetch skips the screen-flow push.
     */
    private fun findScreenFlowWithStatusCompletable(): Completable {
        return fetchProfileStatus().flatMapCompletable { emitScreenFlow(this, it) }
    }

    private fun findScreenFlowWithStatus(): CompletableTransformer {
        return CompletableTransformer { mapToStatusCompletable(this, it) }
    }

    /**
     * Order of checks matters: APPROVED is tested before isDraft. For example, logged in and
     * APPROVED gives DEFAULT, logged in and a draft status gives ACCEPT_TERMS, and logged out
     * gives MULTI_STEPS whatever the status.
     */
    private fun getScreenFlowFromProfileStatus(loggedIn: Boolean, profileStatus: ProfileWorkFlowStatusEnum): ScreenFlowMode =
        when {
            loggedIn && profileStatus == ProfileWorkFlowStatusEnum.APPROVED -> ScreenFlowMode.DEFAULT
            loggedIn && profileStatus.isDraft() -> ScreenFlowMode.ACCEPT_TERMS
            else -> ScreenFlowMode.MULTI_STEPS
        }

    /**
     * andThen starts the status fetch only after prepopulation completes; if prepopulation errors,
     * no fetch runs and the error reaches the caller.
     */
    override fun attemptPrepopulate(): Completable {
        return userProfileAPIManager.attemptPrepopulate()
            .andThen(findScreenFlowWithStatusCompletable())
    }

    override fun deleteFeature(userId: Long, featureEnum: UserProfileFeatureEnum): Completable {
        return userProfileAPIManager.deleteFeature(userId, featureEnum)
    }

    /**
     * Emits into refetchRequest; nothing is fetched unless registerObserveAndFetch has a
     * subscriber at that moment.
     */
    override fun fetch() {
        refetchRequest.onNext(1)
    }

    /**
     * Each successful fetch stores its result in profileStatusSubject before passing it on, so
     * every caller of this method also feeds the status observers.
     */
    override fun fetchProfileStatus(): Single<ProfileWorkFlowStatusEnum> {
        return userProfileAPIManager.profileStatus()
            .flatMap { storeProfileStatus(this, it) }
    }

    /**
     * debounce waits for 50 ms without a new login status and passes only the latest, so quick
     * toggles collapse to one value. distinctUntilChanged then drops a status equal to the
     * previous one. The two-argument flatMap pairs each fetched profile status with the login
     * status that caused it, so the mapping sees both.
     */
    override fun findCreateFlowForUser(): Observable<ScreenFlowMode> {
        return loginRepository.loginStatus()
            .debounce(50, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .flatMap(
                { loginStatus: LoginStatus -> fetchStatusIfLoggedIn(this, loginStatus) },
                { loginStatus: LoginStatus, profileStatus: ProfileWorkFlowStatusEnum ->
                    screenFlowForLogin(this, loginStatus, profileStatus)
                }
            )
    }

    /**
     * subscribeOn moves only the subscribe call onto the io scheduler; values are still delivered
     * on whichever thread calls accept.
     */
    override fun observeProfileHeader(): Observable<ProfileHeader> = profileHeaderSubject.subscribeOn(Schedulers.io())

    override fun observeProfileScreenFlow(): Observable<ScreenFlowMode> = profileScreenFlowSubject.subscribeOn(Schedulers.io())

    override fun observeProfileStatus(): Observable<ProfileWorkFlowStatusEnum> = profileStatusSubject.subscribeOn(Schedulers.io())

    override fun parseResume(resume: ProfileOutResume): Completable {
        return userProfileAPIManager.parseResume(resume, ResumeOriginHookEnum.NATIVE_USER_PROFILE).andThen(findScreenFlowWithStatusCompletable())
    }

    override fun populateProfileFromResume(resumeId: Int): Completable {
        return userProfileAPIManager.populateProfileFromResume(resumeId)
    }

    /**
     * Requests from either source each start their own status fetch through flatMapSingle, so
     * fetches can overlap and finish out of order. A failed fetch ends the whole merged stream.
     */
    override fun registerObserveAndFetch(): Observable<ProfileWorkFlowStatusEnum> {
        return Observable.merge(
            refetchRequest,
            afterLoginProcessor.getUserProfilesFetchRequest()
        ).flatMapSingle { fetchStatusOnRequest(this, it) }
    }

    /**
     * After the save completes, the status is fetched again rather than taken from the argument,
     * so the relays reflect what the API reports.
     */
    override fun saveProfileStatus(
        profileWorkFlowStatusEnum: ProfileWorkFlowStatusEnum,
        profileTrackingParams: ProfileTrackingParams
    ): Completable {
        return userProfileAPIManager.saveProfileStatus(profileWorkFlowStatusEnum, profileTrackingParams)
            .andThen(findScreenFlowWithStatusCompletable())
    }

    override fun submitAboutMe(aboutMe: AboutMe): Completable {
        return userProfileAPIManager.submitAboutMe(aboutMe)
    }

    override fun submitContactInfo(contactInfo: ContactInfo): Completable {
        return userProfileAPIManager.submitContactInfo(contactInfo)
    }

    override fun submitEducation(education: Education): Completable {
        return userProfileAPIManager.submitEducation(education)
    }

    override fun submitExperience(experience: Experience): Completable {
        return userProfileAPIManager.submitExperience(experience)
    }

    override fun submitPhoto(photo: ProfileOutPhoto): Completable {
        return userProfileAPIManager.submitPhoto(photo)
    }

    override fun submitProfileHeader(profileHeader: ProfileHeader): Completable {
        return userProfileAPIManager.submitProfileHeader(profileHeader)
    }

    override fun submitSkill(skills: List<Skill>?): Completable {
        return userProfileAPIManager.submitSkill(skills)
    }

    override fun submitWebsite(website: Website): Completable {
        return userProfileAPIManager.submitWebsite(website)
    }

    /**
     * The header is pushed to profileHeaderSubject before the profile reaches the caller.
     */
    override fun userProfile(viewAs: ViewAs): Observable<UserProfile> {
        return userProfileAPIManager.userProfile(viewAs)
            .flatMapObservable { cacheHeaderAndEmit(this, it) }
    }

    /**
     * A profile without a header yields no value and the stream just completes.
     */
    override fun userProfileHeader(): Observable<ProfileHeader> {
        return userProfileAPIManager.userProfileHeader()
            .filter { hasHeader(it) }
            .map { requireHeader(it) }
            .toObservable()
    }

    companion object {
        // Bodies of the lambdas used by the stream chains above
        @JvmStatic
        private fun fetchStatusIfLoggedIn(
            repository: UserProfileRepositoryImpl,
            loginStatus: LoginStatus
        ): Observable<ProfileWorkFlowStatusEnum> =
            if (loginStatus.isLoggedIn) {
                // Fetching here also updates profileStatusSubject as a side effect.
                repository.fetchProfileStatus().toObservable()
            } else {
                // No network call when logged out; NOT_CREATED leads screenFlowForLogin to
                // MULTI_STEPS, as any status would when logged out.
                Observable.just(ProfileWorkFlowStatusEnum.NOT_CREATED)
            }

        @JvmStatic
        private fun screenFlowForLogin(
            repository: UserProfileRepositoryImpl,
            loginStatus: LoginStatus,
            profileStatus: ProfileWorkFlowStatusEnum
        ): ScreenFlowMode =
            repository.getScreenFlowFromProfileStatus(loginStatus.isLoggedIn, profileStatus)

        @JvmStatic
        private fun storeProfileStatus(
            repository: UserProfileRepositoryImpl,
            profileStatus: ProfileWorkFlowStatusEnum
        ): Single<ProfileWorkFlowStatusEnum> {
            // Pushed before the value is returned, so status observers see it no later than the
            // caller.
            repository.profileStatusSubject.accept(profileStatus)
            return Single.just(profileStatus)
        }

        @JvmStatic
        private fun mapToStatusCompletable(
            repository: UserProfileRepositoryImpl,
            completable: Completable
        ): Completable {
            return repository
                .fetchProfileStatus()
                .flatMapCompletable { emitScreenFlowForStatus(repository, it) }
        }

        /**
         * Passes true for loggedIn, so the mode depends only on the status: DEFAULT for APPROVED,
         * ACCEPT_TERMS for a draft, MULTI_STEPS otherwise.
         */
        @JvmStatic
        private fun emitScreenFlow(
            repository: UserProfileRepositoryImpl,
            profileStatus: ProfileWorkFlowStatusEnum
        ): Completable {
            repository.profileScreenFlowSubject.accept(
                repository.getScreenFlowFromProfileStatus(true, profileStatus)
            )
            return Completable.complete()
        }

        @JvmStatic
        private fun cacheHeaderAndEmit(
            repository: UserProfileRepositoryImpl,
            userProfile: UserProfile
        ): Observable<UserProfile> {
            // A null header is skipped, so header observers see no value for that load.
            userProfile.header?.let(repository.profileHeaderSubject::accept)
            return Observable.just(userProfile)
        }

        @JvmStatic
        private fun fetchStatusOnRequest(
            repository: UserProfileRepositoryImpl,
            ignored: Int
        ): Single<ProfileWorkFlowStatusEnum> =
            repository.fetchProfileStatus()

        @JvmStatic
        private fun hasHeader(userProfile: UserProfile): Boolean =
            userProfile.header != null

        /**
         * Reached only after hasHeader passed in the filter of userProfileHeader, which keeps the
         * non-null assertion from failing there.
         */
        @JvmStatic
        private fun requireHeader(userProfile: UserProfile): ProfileHeader =
            userProfile.header!!

        @JvmStatic
        private fun emitScreenFlowForStatus(
            repository: UserProfileRepositoryImpl,
            profileStatus: ProfileWorkFlowStatusEnum
        ): Completable = emitScreenFlow(repository, profileStatus)
    }
}
