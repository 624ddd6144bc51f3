/*
 * Declares one suspending Retrofit GET whose reply is parsed into AccountEmailsResponseDto or
 * reported as a NetworkError.
 */
package api

import com.weldelio.network.dto.profile.AccountEmailsResponseDto
import com.weldelio.network.http.NetworkError
import result.Result
import retrofit2.http.GET

/**
 * REST calls of the profile settings: the account's email addresses (the sign-in email first,
 * then any others with their verification flag), shown on the account emails screen.
 *
 * The path is not recorded anywhere in the tree; it follows the "api.htm?action=" form of the
 * other account calls and is an assumption to check against the server.
 */
interface ProfileApi {
    /**
     * The relative path carries the action as a query string and resolves against the Retrofit
     * base URL.
     */
    @GET("api.htm?action=getAccountEmails")
    suspend fun getAccountEmails(): Result<AccountEmailsResponseDto, NetworkError>
}
