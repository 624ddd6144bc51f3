/*
 * Declares Retrofit POST endpoints for HubFree login, signup, social sign-in and MFA code
 * verification. Each takes a request DTO as its body and returns a Result2 of the response DTO or
 * a NetworkError, and every endpoint sends a fixed gd-csrf-token header.
 */
package app.network.auth

import app.signing.Signed
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthLoginRequestDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthLoginResponseDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthSignupRequestDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthSignupResponseDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthVerifyCodeRequestDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthVerifyCodeResponseDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeSocialSignInRequestDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeSocialSignInResponseDto
import com.weldelio.network.http.NetworkError
import result.Result2
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * HubFree Auth API for username/password login and signup.
 */
interface HubFreeAuthApi {

    @Headers("gd-csrf-token: android")
    @Signed
    @POST("auth/login/username-password")
    suspend fun loginWithUsernamePassword(@Body dto: HubFreeAuthLoginRequestDto): Result2<HubFreeAuthLoginResponseDto, NetworkError>

    @Headers("gd-csrf-token: android")
    @POST("auth/signup/username-password")
    suspend fun signUpWithUsernamePassword(
        @Body dto: HubFreeAuthSignupRequestDto,
    ): Result2<HubFreeAuthSignupResponseDto, NetworkError>

    /**
     * Retrofit puts socialNetwork into the {socialNetwork} path segment, so one method serves
     * every network; for example, "google" posts to auth/social/google/createOrLogin.
     */
    @Headers("gd-csrf-token: android")
    @POST("auth/social/{socialNetwork}/createOrLogin")
    suspend fun loginWithSocialNetwork(
        @Path("socialNetwork") socialNetwork: String,
        @Body dto: HubFreeSocialSignInRequestDto,
    ): Result2<HubFreeSocialSignInResponseDto, NetworkError>

    @Headers("gd-csrf-token: android")
    @POST("auth/login/mfa/verifyCode")
    suspend fun verifyCode(
        @Body dto: HubFreeAuthVerifyCodeRequestDto,
    ): Result2<HubFreeAuthVerifyCodeResponseDto, NetworkError>
}
