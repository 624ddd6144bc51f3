/*
 * Declares a Retrofit GET whose address the caller passes whole through @Url, returning the
 * response body or an ApiError in a Result.
 */
package api

import app.error.ApiError
import okhttp3.ResponseBody
import result.Result
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a file from a full URL (such as a resume's download link); the body is streamed
 * rather than read into memory.
 */
interface FileDownloadApi {
    @Streaming
    @GET
    suspend fun download(@Url url: String): Result<ResponseBody, ApiError>
}
