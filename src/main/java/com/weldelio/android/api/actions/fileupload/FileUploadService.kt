/*
 * Declares a Retrofit multipart POST to a per-call URL that sends named form parts plus one
 * prebuilt file part.
 */
package com.weldelio.android.api.actions.fileupload

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface FileUploadService {

    /**
     * Returning Response<Unit> lets callers read the HTTP status instead of getting an exception
     * on error codes.
     */
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part part: MultipartBody.Part
    ): Response<Unit>
}
