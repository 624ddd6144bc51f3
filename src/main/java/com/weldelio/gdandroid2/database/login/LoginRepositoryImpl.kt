/*
 * Implements LoginRepository by joining the login API, the local login database and the work that
 * follows a login. Each login path (email, sign-up, Facebook, Google, MFA verify) calls
 * loginApiManager, then may pass the result to silentLoginAPIManager and afterLoginProcessor and
 * save it through databaseManager before emitting it again. A cached LoginData is filled once at
 * construction and replaced on every loginData() emission, so synchronous callers can read it
 * without I/O. Logout runs on the injected IO dispatcher and clears preferences, local tables, the
 * Apollo store, auth state and push.
 */
package com.weldelio.gdandroid2.database.login

import com.weldelio.android.api.entity.auth.ForgotPasswordResponseVO
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.android.api.entity.auth.LoginResponseVO
import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.android.api.entity.auth.MFAResendResponse
import com.weldelio.android.api.entity.auth.MFAVerifyResponse
import com.weldelio.android.api.graphql.CollectionsApolloClient
import com.weldelio.gdandroid2.api.SilentLoginAPIManager
import com.weldelio.gdandroid2.api.manager.AuthAPIManager
import com.weldelio.gdandroid2.api.manager.LoginAPIManager
import com.weldelio.gdandroid2.api.resources.LoginData
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor
import com.weldelio.gdandroid2.providers.IAppliedJobsProvider
import com.weldelio.gdandroid2.providers.ICompanyFollowListProvider
import com.weldelio.gdandroid2.providers.IGetResumesProvider
import com.weldelio.gdandroid2.providers.IGetSavedJobsProvider
import com.weldelio.gdandroid2.providers.IJobFeedListProvider
import com.weldelio.gdandroid2.providers.IJobFeedProvider
import com.weldelio.gdandroid2.providers.ILoginProvider
import com.weldelio.gdandroid2.tracking.UserOrigin
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.iterable.iterableapi.IterableApi
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

class LoginRepositoryImpl(
    private val databaseManager: LoginDatabaseManager,
    private val silentLoginAPIManager: SilentLoginAPIManager,
    private val loginApiManager: LoginAPIManager,
    private val afterLoginProcessor: IAfterLoginProcessor,
    private val dbManager: DBManager,
    private val authApiManager: AuthAPIManager.IAuth,
    private val collectionsApolloClient: CollectionsApolloClient,
    private val iterableApi: IterableApi,
    private val recentlyUsedResumeDatabaseManager: RecentlyUsedResumeDatabaseManager,
    private val preferences: GDSharedPreferences,
    private val reviewSubmissionEntityDao: ReviewSubmissionEntityDao,
    private val encryptedSharedPreferences: GDEncryptedSharedPreferences,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
) : LoginRepository {

    /**
     * Last LoginData seen, written by the init subscription and by every loginData() emission. It
     * stays null until one of them has emitted.
     */
    private var cachedLoginData: LoginData? = null

    init { // Fill cache in initialization
        // Reads on the io scheduler and delivers on the main thread. A read error becomes a
        // default LoginData(), so a failed read still fills the cache instead of leaving it null.
        // UNBOUND means no scope ever disposes this subscription.
        databaseManager.loginData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(LoginData())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe {
                cachedLoginData = it
            }
    }

    companion object {
        /**
         * Any userId of 0 or below gives NOT_LOGGED_IN whatever the provider. Facebook is checked
         * before Google, so userId 42 with both flags true gives LOGGED_IN_WITH_FACEBOOK.
         */
        fun loginStatusOf(loginData: LoginData): LoginStatus {
            return if (loginData.userId > 0) {
                when {
                    loginData.isFacebookLogin() -> LoginStatus.LOGGED_IN_WITH_FACEBOOK
                    loginData.isGoogleLogin() -> LoginStatus.LOGGED_IN_WITH_GOOGLE
                    else -> LoginStatus.LOGGED_IN_WITH_EMAIL
                }
            } else {
                LoginStatus.NOT_LOGGED_IN
            }
        }
    }

    private fun signUpComplete(
        email: String,
        password: String,
        origin: UserOrigin,
        rememberUser: Boolean?,
        loginResponse: LoginResponseVO
    ): Single<LoginResponseVO> {
        val loginData = loginResponse.loginDataVO

        // A null errors list fails this check just as a non-empty one does, so only an explicit
        // empty list counts as success; otherwise the response is returned unchanged and nothing
        // is saved or reported.
        if (loginData.errors?.isEmpty() == true) {
            silentLoginComplete(loginData)
            afterLoginProcessor.finishedSuccessfulLogin(
                loginData.userid,
                email,
                loginData.registrationDate
            )
            // andThen emits the response only after the save completes, and a save error becomes
            // the error of the returned Single.
            return databaseManager.saveEmailLoginData(
                loginData,
                email,
                password,
                origin,
                rememberUser
            )
                .andThen(Single.just(loginResponse))
        }

        return Single.just(loginResponse)
    }

    private fun loginFacebookComplete(
        origin: UserOrigin,
        loginData: LoginDataVO
    ): Single<LoginDataVO> {
        // Same success rule as sign-up: errors must be non-null and empty before anything is
        // reported or saved.
        if (loginData.errors?.isEmpty() == true) {
            silentLoginComplete(loginData)
            afterLoginProcessor.finishedSuccessfulLogin(
                loginData.userid,
                loginData.email,
                loginData.registrationDate
            )
            return databaseManager.saveFacebookLoginData(loginData, origin)
                .andThen(Single.just(loginData))
        }
        return Single.just(loginData)
    }

    /**
     * No error check here. A null userid is stored as 0 and a null registrationDate as "". The
     * email is passed as null because this response is not shown to carry one.
     */
    private fun mfaVerifyComplete(it: MFAVerifyResponse): Single<MFAVerifyResponse> {
        afterLoginProcessor.finishedSuccessfulLogin(it.userid, null, it.registrationDate)
        return databaseManager.updateUserIdInEmailLoginData(
            it.userid ?: 0,
            it.registrationDate ?: ""
        )
            .andThen(Single.just(it))
    }

    /**
     * Caches the value as a side effect and wraps it in an Observable so that loginData() can use
     * it inside flatMap.
     */
    private fun cacheLoginDataAndNotify(
        it: LoginData,
    ): ObservableSource<LoginData> {
        cachedLoginData = it
        return Observable.just(it)
    }

    private fun loginComplete(
        username: String,
        password: String,
        origin: UserOrigin,
        rememberUser: Boolean?,
        loginResponse: LoginResponseVO
    ): Single<LoginResponseVO> {
        val loginData = loginResponse.loginDataVO

        // Runs for every response, including failed ones and ones waiting on MFA, unlike the
        // sign-up and social paths.
        silentLoginComplete(loginData)

        // When MFA is pending, the success callback is left for mfaVerifyComplete, which runs once
        // the code is verified.
        val isMFATriggered = loginData.mfa != null
        if (!isMFATriggered && loginData.errors?.isEmpty() == true) {
            afterLoginProcessor.finishedSuccessfulLogin(
                loginData.userid,
                username,
                loginData.registrationDate
            )
        }

        // Saves even when MFA is pending or errors were returned. The MFA path later updates only
        // the user id and registration date of this stored email login.
        return databaseManager.saveEmailLoginData(
            loginData,
            username,
            password,
            origin,
            rememberUser
        ).andThen(
            Single.just(loginResponse)
        )
    }

    /**
     * Clears the login table first, then cached feeds, applied, saved, followed and resume data,
     * then the review and recently used resume stores. These run one after another, and an
     * exception stops the remaining deletes.
     */
    private suspend fun clearEntriesFromDatabases() {
        dbManager.delete(ILoginProvider.CONTENT_URI_LOGIN)
        dbManager.delete(IJobFeedProvider.CONTENT_URI)
        dbManager.delete(IJobFeedListProvider.CONTENT_URI)
        dbManager.delete(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED)
        dbManager.delete(ICompanyFollowListProvider.CONTENT_URI)
        dbManager.delete(IGetResumesProvider.CONTENT_URI)
        dbManager.delete(IGetSavedJobsProvider.CONTENT_URI_GET_SAVED)
        dbManager.delete(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED)
        reviewSubmissionEntityDao.deleteAll()
        recentlyUsedResumeDatabaseManager.deleteAll()
    }

    private fun clearPreferences() {
        preferences.signOut()
        encryptedSharedPreferences.signout()
    }

    private fun silentLoginComplete(
        it: LoginDataVO
    ) {
        silentLoginAPIManager.complete(it)
    }

    override fun login(
        username: String,
        password: String,
        rememberUser: Boolean?,
        forceMFA: Boolean
    ): Single<LoginResponseVO> {
        val origin = UserOrigin.DROID_EMAIL

        return loginApiManager.login(username, password, rememberUser, forceMFA).flatMap {
            loginComplete(username, password, origin, rememberUser, it)
        }
    }

    override suspend fun logout() {
        // All steps run on the IO dispatcher in this order. An exception in any step skips the
        // steps after it, such as disabling push.
        withContext(ioDispatcher) {
            clearPreferences()
            clearEntriesFromDatabases()
            // Apollo client store call; its result is not used
            collectionsApolloClient.client.apolloStore.clearAll().execute()
            authApiManager.logout()
            iterableApi.disablePush()
        }
    }

    /**
     * Turns the Rx stream into a Flow, so each collection subscribes to loginStatus() again.
     */
    override fun status(): Flow<LoginStatus> {
        return loginStatus().asFlow()
    }

    override fun signUp(
        email: String,
        password: String,
        originHookEnum: UserOriginHookEnum,
        enableSubscription: Boolean?,
        forceMFA: Boolean
    ): Single<LoginResponseVO> {
        val origin = UserOrigin.DROID_EMAIL
        // Note that enableSubscription is what gets passed on as rememberUser when the sign-up
        // data is saved.
        return loginApiManager.signUp(email, password, originHookEnum, origin,
            enableSubscription, forceMFA)
            .flatMap {
                signUpComplete(email, password, origin, enableSubscription, it)
            }
    }

    override fun loginStatus(): Observable<LoginStatus> {
        // Every mapped emission also passes through loginData(), so observing status keeps the
        // cached LoginData current. Subscribing on io moves the database read off the caller's
        // thread.
        return loginData().map { loginData: LoginData ->
            loginStatusOf(loginData)
        }.subscribeOn(Schedulers.io())
    }

    override fun loginFacebook(
        socialUserId: String,
        accessToken: String,
        userOriginHookEnum: UserOriginHookEnum,
        enableSubscription: Boolean?
    ): Single<LoginDataVO> {
        val origin = UserOrigin.DROID_FB_CONNECT

        return loginApiManager.loginFacebook(
            socialUserId,
            accessToken,
            userOriginHookEnum,
            origin,
            enableSubscription
        )
            .flatMap {
                loginFacebookComplete(origin, it)
            }
    }

    override fun loginGoogle(
        socialUserId: String,
        accessToken: String,
        userOriginHookEnum: UserOriginHookEnum,
        enableSubscription: Boolean?
    ): Single<LoginDataVO> {
        val origin = UserOrigin.DROID_GOOGLE_CONNECT

        return loginApiManager.loginGoogle(
            socialUserId,
            accessToken,
            userOriginHookEnum,
            origin,
            enableSubscription
        )
            .flatMap {
                // Same pattern as the Facebook path, written inline: report and save only when
                // errors is non-null and empty, else emit the response unchanged.
                if (it.errors?.isEmpty() == true) {
                    silentLoginComplete(it)
                    afterLoginProcessor.finishedSuccessfulLogin(
                        it.userid,
                        it.email,
                        it.registrationDate
                    )
                    // The save must complete before the data is emitted again, so a subscriber
                    // only sees a success after it has been stored.
                    return@flatMap databaseManager.saveGoogleLoginData(it, origin)
                        .andThen(Single.just(it))
                }

                return@flatMap Single.just(it)
            }
    }

    override fun logoutGoogle(): Single<Unit> {
        return loginApiManager.logoutGoogle()
    }

    override fun forgotPassword(email: String): Single<ForgotPasswordResponseVO> {
        return loginApiManager.forgotPassword(email)
    }

    override fun mfaResendCode(mfaStateId: String): Single<MFAResendResponse> {
        return loginApiManager.mfaResendCode(mfaStateId)
    }

    override fun mfaVerify(mfaMethod: MFAMethodEnum, code: String, mfaStateId: String): Single<MFAVerifyResponse> {
        // Whatever the verify call returns goes through mfaVerifyComplete, which marks the login
        // as finished and updates the stored user id.
        return loginApiManager.mfaVerify(mfaMethod, code, mfaStateId).flatMap {
            mfaVerifyComplete(it)
        }
    }

    override fun silentLogin(): Observable<LoginDataVO> {
        // Returns silentLoginAPIManager's stream. The login paths above hand their results to that
        // manager through complete().
        return silentLoginAPIManager.observe()
    }

    override fun silentLoginFacebook(socialUserId: String): Single<LoginDataVO> {
        // Returns the API result as it is: nothing is saved, cached or given to
        // silentLoginAPIManager here, unlike loginFacebook.
        return loginApiManager.silentLoginFacebook(socialUserId, UserOrigin.DROID_FB_CONNECT)
    }

    override fun silentLoginGoogle(socialUserId: String): Single<LoginDataVO> {
        return loginApiManager.silentLoginGoogle(socialUserId, UserOrigin.DROID_GOOGLE_CONNECT)
    }

    override fun loginData(): Observable<LoginData> {
        // Each database emission replaces cachedLoginData before it reaches the subscriber.
        return databaseManager.loginData().flatMap {
            cacheLoginDataAndNotify(it)
        }
    }

    override fun lastKnownLoginData(): LoginData? {
        // No I/O: the value may lag the database until the next loginData() emission.
        return cachedLoginData
    }

    override fun isLastKnownLoggedIn(): Boolean {
        // A null cache, before any load has finished, counts as logged out.
        return lastKnownLoginData()?.isLoggedIn() ?: false
    }
}
