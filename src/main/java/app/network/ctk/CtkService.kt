package app.network.ctk

import com.weldelio.network.dto.indeed.CtkDto
import com.weldelio.network.http.NetworkError
import result.Result2
import retrofit2.http.GET

/**
 * Fetches the ctk tracking token; CookieRepositoryImpl caches the returned value in the cookie
 * store. Built by CtkServiceModule from the Retrofit passed in, so the path is relative to that
 * Retrofit's base URL.
 */
interface CtkService {

    // The path is inferred from the response's "ctk" key; no caller states it.
    @GET("ctk")
    suspend fun getCtk(): Result2<CtkDto, NetworkError>
}
