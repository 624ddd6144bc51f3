package configuration

import com.weldelio.network.dto.configuration.ConfigurationResponseDto
import com.weldelio.network.http.NetworkError
import result.Result2
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Declares remote config endpoints
 */
interface ConfigurationApi {

    /**
     * Fetch API configuration
     *
     * @param appConfigQueries Query parameters added to the request.
     */
    @GET("api.htm?action=config&version=1.1&localeOverridden=false")
    suspend fun fetchConfiguration(
        @QueryMap
        appConfigQueries: Map<String, String>
    ): Result2<ConfigurationResponseDto, NetworkError>
}
