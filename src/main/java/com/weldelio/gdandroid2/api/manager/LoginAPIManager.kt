/*
 * Declares authentication calls, each returning an Rx Single that emits one response or an error.
 * Email login and signup return LoginResponseVO, whereas the social logins return LoginDataVO; the
 * multi-factor calls both take an mfaToken.
 */
package com.weldelio.gdandroid2.api.manager

import com.weldelio.android.api.entity.auth.ForgotPasswordResponseVO
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.android.api.entity.auth.LoginResponseVO
import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.android.api.entity.auth.MFAResendResponse
import com.weldelio.android.api.entity.auth.MFAVerifyResponse
import com.weldelio.gdandroid2.tracking.UserOrigin
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import io.reactivex.Single

interface LoginAPIManager {
    fun login(email: String, password: String, rememberMe: Boolean?, silentLogin: Boolean): Single<LoginResponseVO>

    /**
     * rememberMe defaults to false here, whereas loginGoogle has no default and its callers must
     * pass it.
     */
    fun loginFacebook(accessToken: String, email: String, uohe: UserOriginHookEnum, origin: UserOrigin,
                      rememberMe: Boolean? = false): Single<LoginDataVO>

    fun loginGoogle(socialUserId: String, idToken: String?, uohe: UserOriginHookEnum, origin: UserOrigin,
                    rememberMe: Boolean?): Single<LoginDataVO>

    /**
     * The silent variants take no origin hook or rememberMe flag, only the token and the origin.
     */
    fun silentLoginFacebook(accessToken: String, origin: UserOrigin): Single<LoginDataVO>

    fun silentLoginGoogle(idToken: String, origin: UserOrigin): Single<LoginDataVO>

    fun logoutGoogle(): Single<Unit>

    fun signUp(email: String, password: String, uohe: UserOriginHookEnum, origin: UserOrigin, rememberMe: Boolean?, silentLogin: Boolean): Single<LoginResponseVO>

    fun forgotPassword(email: String): Single<ForgotPasswordResponseVO>

    /**
     * mfaVerify needs the chosen method and code alongside the token, while mfaResendCode needs
     * the token alone.
     */
    fun mfaVerify(method: MFAMethodEnum, code: String, mfaToken: String): Single<MFAVerifyResponse>

    fun mfaResendCode(mfaToken: String): Single<MFAResendResponse>
}
