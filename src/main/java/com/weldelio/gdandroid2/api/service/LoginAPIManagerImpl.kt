/*
 * Adapts the LoginAPIManager calls onto AuthService requests and the Google sign-in client,
 * returning each result as an RxJava Single. Email login, sign-up, password reset and MFA calls
 * mostly forward their arguments. Social logins instead build an ordered query map keyed by the
 * companion constants, tagged FACEBOOK or GOOGLE, and send it through authService.loginSocial. The
 * only state held is the two injected clients.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.actions.auth.AuthService
import com.weldelio.android.api.entity.auth.ForgotPasswordResponseVO
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.android.api.entity.auth.LoginResponseVO
import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.android.api.entity.auth.MFAResendResponse
import com.weldelio.android.api.entity.auth.MFAVerifyResponse
import com.weldelio.gdandroid2.api.annotations.API
import com.weldelio.gdandroid2.api.manager.LoginAPIManager
import com.weldelio.gdandroid2.tracking.UserOrigin
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.google.android.gms.auth.api.signin.GoogleSignInClient

import io.reactivex.Single

import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Implementation of [LoginAPIManager] interface
 */
class LoginAPIManagerImpl(
    private val authService: AuthService,
    private val googleSignInClient: GoogleSignInClient
) : LoginAPIManager {

    @API(action = "login")
    override fun login(username: String, password: String, emailOptOut: Boolean?,
                       isGlassbowl: Boolean): Single<LoginResponseVO> {
        return authService.login(emailOptOut, username, password, isGlassbowl)
    }

    @API(action = "createGDAccount")
    override fun signUp(username: String, password: String, originHookEnum: UserOriginHookEnum,
                        userOrigin: UserOrigin, emailOptOut: Boolean?,
                        isGlassbowl: Boolean): Single<LoginResponseVO> {
        // The password is supplied in two consecutive argument positions, and the two origin enums
        // are sent as their toString() text rather than name.
        return authService.signUp(username, password, password,
                originHookEnum.toString(), userOrigin.toString(), emailOptOut, isGlassbowl,
        )
    }

    override fun forgotPassword(email: String): Single<ForgotPasswordResponseVO> {
        return authService.forgotPasswordV2(email)
    }

    @API(action = "fbLogin")
    override fun loginFacebook(socialUserId: String, accessToken: String, userOriginHookEnum: UserOriginHookEnum,
                               userOriginEnum: UserOrigin, emailOptOut: Boolean?): Single<LoginDataVO> {
        // LinkedHashMap keeps insertion order, so the parameters reach loginSocial in the order
        // they are put below.
        val queryParams = LinkedHashMap<String, String>()

        queryParams[SOCIAL_NETWORK_KEY] = FACEBOOK

        queryParams[SOCIAL_UID_KEY] = socialUserId
        queryParams[TOKEN_KEY] = accessToken

        queryParams[USER_ORIGIN_HOOK_KEY] = userOriginHookEnum.name
        queryParams[USER_ORIGIN_KEY] = userOriginEnum.name

        return authService.loginSocial(queryParams, emailOptOut)
    }

    @API(action = "fbLogin")
    override fun loginGoogle(socialUserId: String, idToken: String?, userOriginHookEnum: UserOriginHookEnum,
                             userOriginEnum: UserOrigin, emailOptOut: Boolean?): Single<LoginDataVO> {
        val queryParams = LinkedHashMap<String, String>()

        queryParams[SOCIAL_NETWORK_KEY] = GOOGLE

        queryParams[SOCIAL_UID_KEY] = socialUserId
        // The token and the oneTimeCode flag are sent together or not at all. For example, a null
        // or "" idToken leaves only socialNetwork, socialUid, userOriginHook and userOrigin in the
        // map.
        if (idToken != null && !idToken.isEmpty()) {
            queryParams[ONE_TIME_CODE] = "true"
            queryParams[TOKEN_KEY] = idToken
        }

        queryParams[USER_ORIGIN_HOOK_KEY] = userOriginHookEnum.name
        queryParams[USER_ORIGIN_KEY] = userOriginEnum.name

        return authService.loginSocial(queryParams, emailOptOut)
    }

    @API(action = "fbLogin")
    override fun silentLoginFacebook(
        socialUserId: String,
        userOriginEnum: UserOrigin
    ): Single<LoginDataVO> {
        // Silent logins send only the network, social user id and origin, with no token or origin
        // hook, and pass null for emailOptOut.
        val queryParams = LinkedHashMap<String, String>()

        queryParams[SOCIAL_NETWORK_KEY] = FACEBOOK
        queryParams[SOCIAL_UID_KEY] = socialUserId
        queryParams[USER_ORIGIN_KEY] = userOriginEnum.name

        return authService.loginSocial(queryParams, null)
    }

    @API(action = "fbLogin")
    override fun silentLoginGoogle(
        socialUserId: String,
        userOriginEnum: UserOrigin
    ): Single<LoginDataVO> {
        // Built the same way as silentLoginFacebook, differing only in the GOOGLE network value.
        val queryParams = LinkedHashMap<String, String>()

        queryParams[SOCIAL_NETWORK_KEY] = GOOGLE
        queryParams[SOCIAL_UID_KEY] = socialUserId
        queryParams[USER_ORIGIN_KEY] = userOriginEnum.name

        return authService.loginSocial(queryParams, null)
    }

    override fun logoutGoogle(): Single<Unit> {
        // Single.create defers the sign-out until subscription. Completion of the Google sign-out
        // Task is reported as a Unit success, and the Task failure listener is wired to onError.
        return Single.create { emitter ->
            googleSignInClient.signOut()
                .addOnCompleteListener { _ ->
                    emitter.onSuccess(Unit)
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    override fun mfaVerify(mfaMethod: MFAMethodEnum, code:String, mfaStateId: String): Single<MFAVerifyResponse> {
        return authService.verifyCode(mfaMethod.name, code, mfaStateId)
    }

    override fun mfaResendCode(mfaStateId: String): Single<MFAResendResponse> {
        // The resend request carries a single entry, the MFA state id under the key "mfaStateId".
        val params = HashMap<String, String>()
        params["mfaStateId"] = mfaStateId
        return authService.resendCode(params)
    }

    /**
     * Wire keys and network values shared by the social login methods. ONE_TIME_CODE is only added
     * for a Google login that has a non-empty idToken.
     */
    companion object {
        // Constants
        private const val FACEBOOK = "FACEBOOK"
        private const val GOOGLE = "GOOGLE"
        private const val SOCIAL_NETWORK_KEY = "socialNetwork"
        private const val SOCIAL_UID_KEY = "socialUid"
        private const val TOKEN_KEY = "token"
        private const val USER_ORIGIN_HOOK_KEY = "userOriginHook"
        private const val USER_ORIGIN_KEY = "userOrigin"
        private const val ONE_TIME_CODE = "oneTimeCode"
    }
}
