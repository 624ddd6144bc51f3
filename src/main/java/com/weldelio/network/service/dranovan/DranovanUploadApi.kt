/*
 * Retrofit interface for multipart uploads where the caller supplies the full target URL, which
 * replaces the base URL. It sends the mapped parts plus a part named file and yields Unit or a
 * NetworkError.
 */
package com.weldelio.network.service.dranovan

import com.weldelio.network.http.NetworkError
import okhttp3.RequestBody
import result.Result
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface DranovanUploadApi {
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part("file") file: RequestBody,
    ): Result<Unit, NetworkError>
}
