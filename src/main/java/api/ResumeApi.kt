/*
 * Declares one multipart Retrofit upload; the caller builds both parts and gets the parsed reply
 * or a NetworkError.
 */
package api

import com.weldelio.network.dto.profile.resume.UploadResumeResponseDto
import com.weldelio.network.http.NetworkError
import okhttp3.MultipartBody
import okhttp3.RequestBody
import result.Result
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Uploads a resume file from profile management. The multipart body holds the "file" part and a
 * JSON "data" part (UploadResumeRequest: source and file type); the reply describes the
 * stored resume.
 *
 * The path and the name of the JSON part are not recorded anywhere in the tree (the older
 * ResumeService upload is a different, form-field call); both are assumptions to check against
 * the server.
 */
interface ResumeApi {
    @Multipart
    @POST("api-internal/resume/upload")
    suspend fun uploadResume(
        @Part file: MultipartBody.Part,
        @Part("data") request: RequestBody,
    ): Result<UploadResumeResponseDto, NetworkError>
}
