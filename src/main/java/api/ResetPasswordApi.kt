/*
 * Declares the three suspending Retrofit calls of a password reset, each giving a Result2 of its
 * reply DTO or a NetworkError. The two POSTs send a DTO body under a fixed header, while the key
 * check is a GET with no body.
 */
package api

import com.weldelio.network.dto.onboarding.resetpassword.RequestPasswordLinkRequestDto
import com.weldelio.network.dto.onboarding.resetpassword.RequestPasswordLinkResponseDto
import com.weldelio.network.dto.onboarding.resetpassword.ResetPasswordRequestDto
import com.weldelio.network.dto.onboarding.resetpassword.ResetPasswordResponseDto
import com.weldelio.network.dto.onboarding.resetpassword.ValidateResetKeyResponseDto
import com.weldelio.network.http.NetworkError
import result.Result2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Hub-free password reset calls: ask for a reset link, check the key of a link, and set the new
 * password with that key. Every reply carries a resultType (see HubFreeAuthResultType); a
 * refused request comes back as a Failure whose error is the parsed reply.
 *
 * The paths are not recorded anywhere in the tree; they follow the other hub-free auth calls
 * (HubFreeAuthApi, "auth/...") and are assumptions to check against the server.
 */
interface ResetPasswordApi {

    /**
     * The gd-csrf-token header is declared per method, so only methods that declare it send it;
     * here those are the two POSTs.
     */
    @Headers("gd-csrf-token: android")
    @POST("auth/password/forgot")
    suspend fun requestPasswordLink(
        @Body dto: RequestPasswordLinkRequestDto,
    ): Result2<RequestPasswordLinkResponseDto, NetworkError>

    @Headers("gd-csrf-token: android")
    @POST("auth/password/reset")
    suspend fun resetPassword(
        @Body dto: ResetPasswordRequestDto,
    ): Result2<ResetPasswordResponseDto, NetworkError>

    /**
     * The key travels as the key query parameter, encoded by Retrofit, and no header is declared
     * on this call.
     */
    @GET("auth/password/reset/validate")
    suspend fun validateResetKey(
        @Query("key") resetKey: String,
    ): Result2<ValidateResetKeyResponseDto, NetworkError>
}
