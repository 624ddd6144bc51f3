/*
 * Exposes only the username-password login endpoint, with the same path and header as
 * HubFreeAuthApi.loginWithUsernamePassword but without its @Signed annotation.
 */
package app.network.auth

import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthLoginRequestDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthLoginResponseDto
import com.weldelio.network.http.NetworkError
import result.Result2
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * HubFree Login API for username/password login.
 */
interface HubFreeLoginApi {

    @Headers("gd-csrf-token: android")
    @POST("auth/login/username-password")
    suspend fun loginWithUsernamePassword(@Body dto: HubFreeAuthLoginRequestDto): Result2<HubFreeAuthLoginResponseDto, NetworkError>
}
