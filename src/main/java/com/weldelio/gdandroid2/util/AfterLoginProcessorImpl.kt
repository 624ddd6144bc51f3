/*
 * Runs the work that follows a sign-in. It registers the user with push messaging, analytics and
 * install attribution, and starts fetching saved searches, saved jobs, followed companies, applied
 * jobs, collections and profile status. finishedSuccessfulLogin is the entry point: it launches
 * each step as its own coroutine on an injected IO scope, with a handler that logs anything
 * thrown. The saved search, saved job and followed company fetches are tracked by action name in a
 * shared set. Their results arrive as Rx callbacks or EventBus events, which remove the name and
 * post an AfterUserDetailsFetchedEvent. Collections and profile status are only signalled through
 * PublishSubjects that other code subscribes to.
 */
package com.weldelio.gdandroid2.util

import android.content.Context
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.events.AfterUserDetailsFetchedEvent
import com.weldelio.gdandroid2.events.ContributionIdsEvent
import com.weldelio.gdandroid2.events.SavedJobsEvent
import com.weldelio.gdandroid2.events.SavedSearchListEvent
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.repository.toDashedString
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCase
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGD
import com.iterable.iterableapi.IterableApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * Built either by injection or through getInstance below; both paths run the same init block and
 * so register with EventBus.
 */
class AfterLoginProcessorImpl @Inject constructor(
        context: Context,
        val followedCompaniesRepository: FollowedCompaniesRepository,
        val appliedJobsRepository: AppliedJobsRepository,
        val analytics: GDAnalytics,
        val iterable: IterableApi,
        val preferences: GDSharedPreferences,
        @param:Named("applicationIOCoroutineScope") private val ioCoroutineScope: CoroutineScope,
        internal val logger: Logger,
        private val jobAlertAPIManagerV1: JobAlertAPIManagerV1,
        private val localeRepository: LocaleRepository,
        private val registerWithAppsFlyerUseCase: RegisterWithAppsFlyerUseCase
    ) : IAfterLoginProcessor {

    /**
     * Holds one lazily created instance for callers that use getInstance instead of injection.
     */
    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked first read in getInstance
         * on other threads.
         */
        @Volatile
        private var instance: AfterLoginProcessorImpl? = null
        private const val TAG: String = "AfterLoginProcessor"

        @JvmStatic
        fun getInstance(
            context: Context,
            followedCompaniesRepository: FollowedCompaniesRepository,
            appliedJobsRepository: AppliedJobsRepository,
            analytics: GDAnalytics,
            iterable: IterableApi,
            preferences: GDSharedPreferences,
            ioCoroutineScope: CoroutineScope,
            logger: Logger,
            jobAlertAPIManagerV1: JobAlertAPIManagerV1,
            localeRepository: LocaleRepository,
            registerWithAppsFlyerUseCase: RegisterWithAppsFlyerUseCase
        ): AfterLoginProcessorImpl {
            // Double-checked creation: the outer read skips the lock once an instance exists, and
            // the inner read stops two racing threads from each building one. After the first
            // call, every argument passed here is ignored and the first instance is returned.
            return instance ?: synchronized(this) {
                instance ?: AfterLoginProcessorImpl(
                                context,
                                followedCompaniesRepository,
                                appliedJobsRepository,
                                analytics,
                                iterable,
                                preferences,
                                ioCoroutineScope,
                                logger,
                                jobAlertAPIManagerV1,
                                localeRepository,
                                registerWithAppsFlyerUseCase
                            )
                            .also { instance = it }
            }
        }
    }

    /**
     * Holds the action names of fetches still outstanding. A name is added before its request
     * starts and removed when its callback or event arrives, so an empty set means every tracked
     * fetch has reported back. It is touched from IO threads, Rx callbacks and EventBus posts,
     * so each single call on it is synchronized.
     */
    private var mInProgressNetworkCalls: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    /**
     * Kept only to obtain JobUserAPIManager when saved jobs are fetched.
     */
    private val mContext: Context = context

    /**
     * Emits 1 on each fetchCollections call; a PublishSubject does not replay, so subscribers see
     * only emissions made after they subscribe.
     */
    private val collectionsFetchRequest: PublishSubject<Int> = PublishSubject.create<Int>()

    /**
     * Emits 1 on each fetchUserProfileStatus call, with the same no-replay rule as the collections
     * subject.
     */
    private val userProfilesFetchRequest: PublishSubject<Int> = PublishSubject.create<Int>()

    private val errorHandler: CoroutineExceptionHandler

    init {
        // Registration is what lets the onEvent methods below receive saved search, saved job and
        // contribution events.
        EventBus.getDefault().register(this)

        // Passed to every launch in finishedSuccessfulLogin, so an exception thrown by a step is
        // logged under TAG.
        errorHandler = CoroutineExceptionHandler { _, throwable ->
            logger.error(TAG, "Error in AfterLoginProcessorImpl $throwable")
        }
    }

    /**
     * The flag is true while other tracked fetches are still pending. For example, if saved jobs
     * reports while followed companies is outstanding, the event carries the saved jobs name and
     * true; when the last one reports, it carries false.
     */
    private fun notifyListener(eventName: String) {
        EventBus.getDefault().post(AfterUserDetailsFetchedEvent(eventName, !mInProgressNetworkCalls.isEmpty()))
    }

    /**
     * A null id counts as 0 and is skipped, so tracking needs a positive id and a non-empty
     * registration date, e.g. id 42 is sent as "42".
     */
    private fun registerWithAnalytics(userId: Long?, registrationDate: String?) {
        //track user on analytics server
        if ( (userId ?: 0) > 0 && registrationDate != null && registrationDate.isNotEmpty()) {
            analytics.trackUser(userId.toString(), registrationDate)

        }
    }

    /**
     * Suspends until the use case returns; a null registration date is passed as an empty string,
     * while a null or non-positive id skips the call.
     */
    private suspend fun registerWithAppsFlyer(userId: Long?, registrationDate: String?) {
        if((userId ?: 0) > 0){
            registerWithAppsFlyerUseCase.invoke(userId, registrationDate.orEmpty())
        }
    }

    /**
     * Nothing here runs without an email; the email is set first so the later user updates apply
     * to that user.
     */
    private fun registerWithIterable(userId: Long?, email: String?) {
        if (email != null) {
            iterable.setEmail(email)

            // A missing id is reported as an error, but locale and push settings are still
            // applied.
            if(userId != null){
                val userUpdate = JSONObject()
                    .put("userId", userId)
                iterable.updateUser(userUpdate)
            }
            else{
                analytics.trackErrors(
                    "No userid available while registering with Iterable",
                    ScreenName.LOGIN)
            }

            //Mobile localization for Iterable
            val locale = localeRepository.lastKnownLocale()
            // The locale is sent only when one is known, in the dashed form produced by
            // toDashedString.
            if (locale != null) {
                val deviceDetail: JSONObject =
                    JSONObject().put("mobileLocale", locale.toDashedString())
                iterable.updateUser(deviceDetail)
            }

            // The preference defaults to true, so push is registered unless the stored value is
            // false.
            if (!preferences.getBoolean(
                    "gdNotifications",
                    "marketingPushNotificaiton", true
                )
            ) {
                iterable.disablePush()
            } else {
                iterable.registerForPush()
            }
        }
    }

    /**
     * Exposes the subject so another component can react to fetchCollections requests.
     */
    override fun getCollectionsFetchRequest(): PublishSubject<Int> {
        return collectionsFetchRequest
    }

    override fun fetchCollections() {
        collectionsFetchRequest.onNext(1)
    }

    override fun getUserProfilesFetchRequest(): PublishSubject<Int> {
        return userProfilesFetchRequest
    }


    /**
     * Get the user's applied jobs
     */
    override suspend fun fetchUserAppliedJobs() {
        // Only the first page of 20 is requested, and this fetch is not tracked in the in-progress
        // set.
        appliedJobsRepository.fetchAppliedJobs(page = 1, pageSize = 20)
        logger.debug(TAG, "after login process: getting user's applied jobs")
    }

    override fun fetchUserFollowedCompanies() {
        val GET_FOLLOWED_COMPANIES_API_ACTION = "com.weldelio.gdandroid2.api.GET_FOLLOWED_COMPANIES_API_ACTION"
        // The guard stops a second request while one is pending; the name is added before the
        // request so the set never looks empty mid-flight.
        if (!mInProgressNetworkCalls.contains(GET_FOLLOWED_COMPANIES_API_ACTION)) {
            mInProgressNetworkCalls.add(GET_FOLLOWED_COMPANIES_API_ACTION)
            // Both subscribing and observing use the IO scheduler, so the callbacks below run off
            // the main thread.
            followedCompaniesRepository.fetchFollowedCompanies()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    // Success and error both remove the name and notify, so a failed fetch cannot
                    // leave hasFinishedAllAPICalls false.
                    mInProgressNetworkCalls.remove(GET_FOLLOWED_COMPANIES_API_ACTION)
                    notifyListener(GET_FOLLOWED_COMPANIES_API_ACTION)
                }, {
                    mInProgressNetworkCalls.remove(GET_FOLLOWED_COMPANIES_API_ACTION)
                    notifyListener(GET_FOLLOWED_COMPANIES_API_ACTION)
                })
            LOGD(TAG, "after login process: getting user's followed companies")
        }
    }

    override fun fetchUserProfileStatus() {
        userProfilesFetchRequest.onNext(1)
    }

    /*
     Invoked after login to fetch the user's saved jobs
    */
    override fun fetchUserSavedJobs() {
        val GET_SAVED_JOBS_API_ACTION = "com.weldelio.gdandroid2.api.GET_SAVED_JOBS_API_ACTION"
        // The name is added here, and it is removed only in onEvent(SavedJobsEvent).
        if (!mInProgressNetworkCalls.contains(GET_SAVED_JOBS_API_ACTION)) {
            mInProgressNetworkCalls.add(GET_SAVED_JOBS_API_ACTION)
            val jobUserAPIManager = JobUserAPIManager.getInstance(mContext)
            val pageStart = 1
            // Only the first page is requested; the result comes back as a SavedJobsEvent on the
            // bus.
            jobUserAPIManager.getSavedJobs(pageStart)
            LOGD(TAG, "after login process: getting user's saved jobs")
        }
    }

    override fun fetchUserSavedSearches() {
        val GET_SAVED_SEARCH_API_ACTION = "com.weldelio.gdandroid2.api.GET_SAVED_SEARCH_API_ACTION"
        if (!mInProgressNetworkCalls.contains(GET_SAVED_SEARCH_API_ACTION)) {
            mInProgressNetworkCalls.add(GET_SAVED_SEARCH_API_ACTION)
            // TAG is handed to the manager; completion is observed through SavedSearchListEvent,
            // not a return value.
            jobAlertAPIManagerV1.getSavedSearch(TAG)
            LOGD(TAG, "after login process: getting user's saved searches")
        }
    }

    /**
     * Each launch starts independently and the method returns at once, so no step waits for
     * another.
     */
    override fun finishedSuccessfulLogin(userId: Long?, email: String?, registrationDate: String?){
        // each post-login step runs in its own coroutine on the IO scope
        ioCoroutineScope.launch(context = errorHandler) {
            this@AfterLoginProcessorImpl.registerWithIterable(
                userId,
                email
            )
        }

        ioCoroutineScope.launch(context = errorHandler) {
            this@AfterLoginProcessorImpl.registerWithAnalytics(
                userId,
                registrationDate
            )
        }

        ioCoroutineScope.launch(context = errorHandler) {
            this@AfterLoginProcessorImpl.fetchUserSavedSearches()
        }

        ioCoroutineScope.launch(context = errorHandler) {
            this@AfterLoginProcessorImpl.fetchUserSavedJobs()
        }

        ioCoroutineScope.launch(context = errorHandler) {
            this@AfterLoginProcessorImpl.fetchUserFollowedCompanies()
        }

        ioCoroutineScope.launch(context = errorHandler) {
            this@AfterLoginProcessorImpl.fetchUserAppliedJobs()
        }

        ioCoroutineScope.launch(context = errorHandler) {
            this@AfterLoginProcessorImpl.fetchCollections()
        }

        ioCoroutineScope.launch(context = errorHandler) {
            this@AfterLoginProcessorImpl.fetchUserProfileStatus()
        }

        ioCoroutineScope.launch(context = errorHandler) {
            // This is the only step that suspends; the others either return at once or start async
            // work.
            this@AfterLoginProcessorImpl.registerWithAppsFlyer(userId, registrationDate)
        }
    }

    override fun hasFinishedAllAPICalls(): Boolean {
        // Also true before any tracked fetch has started, not only after all of them have
        // reported.
        return mInProgressNetworkCalls.isEmpty()
    }

    //----------------------------------
    //region GREENROBOT EVENT CALLBACKS
    //----------------------------------

    @Subscribe
    fun onEvent(savedSearchListEvent: SavedSearchListEvent) {
        val GET_SAVED_SEARCH_API_ACTION = "com.weldelio.gdandroid2.api.GET_SAVED_SEARCH_API_ACTION"
        // Removing a name that is absent is harmless, so a duplicate event just posts another
        // notification.
        mInProgressNetworkCalls.remove(GET_SAVED_SEARCH_API_ACTION)
        notifyListener(GET_SAVED_SEARCH_API_ACTION)
    }

    @Subscribe
    fun onEvent(savedJobsEvent: SavedJobsEvent) {
        val GET_SAVED_JOBS_API_ACTION = "com.weldelio.gdandroid2.api.GET_SAVED_JOBS_API_ACTION"
        // Clears the flag set in fetchUserSavedJobs and notifies, whatever the content of the
        // event.
        mInProgressNetworkCalls.remove(GET_SAVED_JOBS_API_ACTION)
        notifyListener(GET_SAVED_JOBS_API_ACTION)
    }

    @Subscribe
    fun onEvent(event: ContributionIdsEvent) {
        val GET_CONTRIBUTION_DETAIL_API_ACTION = "com.weldelio.gdandroid2.api.GET_CONTRIBUTION_DETAIL_API_ACTION"
        // The name removed differs from the name reported, so listeners receive
        // API_CONTRIBUTION_DETAIL_ACTION for this event.
        mInProgressNetworkCalls.remove(GET_CONTRIBUTION_DETAIL_API_ACTION)
        val API_CONTRIBUTION_DETAIL_ACTION = "com.weldelio.gdandroid2.api.API_CONTRIBUTION_DETAIL_ACTION"
        notifyListener(API_CONTRIBUTION_DETAIL_ACTION)
    }
    //endregion
}
