/*
 * Declares two Retrofit suspend POST calls for verification. Each sends a JSON request body and
 * returns an ApiResult that holds either the matching response DTO or an HttpError.
 */
package verify

import com.weldelio.network.dto.verify.code.VerifyCodeRequest
import com.weldelio.network.dto.verify.code.VerifyCodeResponseDto
import com.weldelio.network.dto.verify.email.VerifyEmailRequest
import com.weldelio.network.dto.verify.email.VerifyEmailResponseDto
import com.weldelio.network.http.HttpError
import result.Result as ApiResult
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface VerifyApi {

    /**
     * Both calls share the same path and differ only in the action query parameter.
     */
    @Headers("Content-Type: application/json")
    @POST("secure/api.htm?action=dranovanVerify")
    suspend fun verifyCode(@Body codeModel: VerifyCodeRequest): ApiResult<VerifyCodeResponseDto, HttpError>

    @Headers("Content-Type: application/json")
    @POST("secure/api.htm?action=dranovanLink")
    suspend fun verifyEmail(
        @Body newEmailModel: VerifyEmailRequest
    ): ApiResult<VerifyEmailResponseDto, HttpError>
}
