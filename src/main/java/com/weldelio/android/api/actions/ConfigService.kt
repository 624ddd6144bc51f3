package com.weldelio.android.api.actions

import com.weldelio.android.api.entity.config.ConfigResponseVO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * A Retrofit service for fetching the app config and pinging the backend.
 */
interface ConfigService {
    /**
     * The action and version are fixed in the path, so the three query values are appended after
     * them.
     */
    @GET("api.htm?action=config&version=1.1")
    fun config(
        @Query("operatingSystem") operatingSystem: String,
        @Query("deviceType") deviceType: String,
        @Query("localeOverridden") localeOverridden: Boolean
    ): Single<ConfigResponseVO>

    /**
     * Returns the raw Response so callers can read the status code; the body is ignored.
     */
    @GET("json/ping.htm")
    suspend fun ping(): Response<Unit>
}
