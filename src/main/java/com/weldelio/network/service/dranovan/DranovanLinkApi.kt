/*
 * Retrofit interface that posts a CheckLinkedUserRequest body to the dranovanLink action and hands
 * back either the linked-user response DTO or a NetworkError inside a Result.
 */
package com.weldelio.network.service.dranovan

import com.weldelio.network.dto.dranovan.CheckLinkedUserRequest
import com.weldelio.network.dto.dranovan.CheckLinkedUserResponseDto
import com.weldelio.network.http.NetworkError
import result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface DranovanLinkApi {
    @POST("secure/api.htm?action=dranovanLink")
    suspend fun checkLinkedUser(
        @Body checkLinkedUser: CheckLinkedUserRequest,
    ): Result<CheckLinkedUserResponseDto, NetworkError>
}
