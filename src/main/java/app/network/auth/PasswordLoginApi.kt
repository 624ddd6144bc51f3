/*
 * Declares form-encoded Retrofit calls to secure/api.htm for password login, social login and
 * account creation. The action query parameter selects the operation, and each call returns a
 * Result2 of its response DTO or a NetworkError.
 */
package app.network.auth

import com.weldelio.network.dto.onboarding.SocialNetworkLoginResponseDto
import com.weldelio.network.dto.onboarding.password.LoginResponseDto
import com.weldelio.network.dto.onboarding.password.RegisterResponseDto
import com.weldelio.network.http.NetworkError
import result.Result2
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PasswordLoginApi {

    @FormUrlEncoded
    @POST("secure/api.htm?action=login")
    suspend fun login(
        @Field("emailOptOut") emailOptOut: Boolean = false,
        @Field("username") email: String,
        @Field("password") password: String,
    ): Result2<LoginResponseDto, NetworkError>

    /**
     * Retrofit omits form fields whose value is null, so a null token, userOrigin or socialUid is
     * left out of the body rather than sent as text.
     */
    @FormUrlEncoded
    @POST("secure/api.htm?action=fbLogin")
    suspend fun loginWithSocialNetwork(
        @Field("token") token: String?,
        @Field("socialNetwork") socialNetwork: String,
        @Field("userOrigin") userOrigin: String?,
        @Field("userOriginHook") userOriginHook: String = "MOBILE_ONBOARDING",
        @Field("emailOptOut") emailOptOut: Boolean = false,
        @Field("socialUid") socialUid : String? = null,
        @Field("oneTimeCode") oneTimeCode : Boolean = true,
    ): Result2<SocialNetworkLoginResponseDto,NetworkError>

    /**
     * Booleans are sent as their text, so the default emailOptOut posts emailOptOut=false. The
     * dotted names user.email and user.password are literal field keys.
     */
    @FormUrlEncoded
    @POST("secure/api.htm?action=createGDAccount")
    suspend fun register(
        @Field("emailOptOut") emailOptOut: Boolean = false,
        @Field("user.email") email: String,
        @Field("user.password") password: String,
        @Field("passwordConfirm") passwordConfirm: String,
        @Field("userOriginHook") userOriginHook: String = "MOBILE_ONBOARDING",
        @Field("userOrigin") userOrigin: String,
    ): Result2<RegisterResponseDto, NetworkError>


}
