/*
 * Declares the authentication operations: reading login state, email sign-in and sign-up with MFA
 * verification and code resend, Google and Facebook login, silent re-login, logout and password
 * reset. It mixes RxJava types with a coroutine Flow and a suspend logout, so the stream style
 * differs from method to method.
 */
package com.weldelio.gdandroid2.database.login

import kotlinx.coroutines.flow.Flow

import com.weldelio.android.api.entity.auth.ForgotPasswordResponseVO
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.android.api.entity.auth.LoginResponseVO
import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.android.api.entity.auth.MFAResendResponse
import com.weldelio.android.api.entity.auth.MFAVerifyResponse
import com.weldelio.gdandroid2.api.resources.LoginData
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

import io.reactivex.Observable
import io.reactivex.Single

interface LoginRepository {
    fun loginData(): Observable<LoginData>
    fun status(): Flow<LoginStatus>
    /**
     * Returns synchronously and may be null, unlike the stream-based getters.
     */
    fun lastKnownLoginData(): LoginData?
    fun isLastKnownLoggedIn(): Boolean
    fun loginStatus(): Observable<LoginStatus>

    fun login(
        email: String,
        password: String,
        marketingOptIn: Boolean?,
        skipVerification: Boolean
    ): Single<LoginResponseVO>
    fun silentLogin(): Observable<LoginDataVO>

    fun signUp(
        email: String,
        password: String,
        userOrigin: UserOriginHookEnum,
        marketingOptIn: Boolean?,
        skipVerification: Boolean
    ): Single<LoginResponseVO>

    fun mfaVerify(
        method: MFAMethodEnum,
        code: String,
        domain: String
    ): Single<MFAVerifyResponse>

    fun mfaResendCode(userEmail: String): Single<MFAResendResponse>

    fun loginGoogle(
        token: String,
        socialUid: String,
        userOrigin: UserOriginHookEnum,
        exchangeOneTimeCodeForAccessToken: Boolean?
    ): Single<LoginDataVO>

    fun silentLoginGoogle(token: String): Single<LoginDataVO>

    fun logoutGoogle(): Single<Unit>

    /**
     * Only the Facebook login gives its exchange flag a default of false; loginGoogle requires the
     * flag, although the value may still be null.
     */
    fun loginFacebook(
        token: String,
        socialUid: String,
        userOrigin: UserOriginHookEnum,
        exchangeFacebookTokenForAccessToken: Boolean? = false
    ): Single<LoginDataVO>

    /**
     * Silent Facebook login takes the social user id, while silentLoginGoogle takes a token.
     */
    fun silentLoginFacebook(socialUid: String): Single<LoginDataVO>

    suspend fun logout()
    fun forgotPassword(
        email: String
    ): Single<ForgotPasswordResponseVO>
}
