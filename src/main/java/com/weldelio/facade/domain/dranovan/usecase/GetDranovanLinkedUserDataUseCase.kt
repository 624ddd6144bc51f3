/*
 * Fetches linked user data; on success, passes its user id and flag to setCommunityUserId, then
 * returns the fetch result unchanged, success or failure.
 */
package com.weldelio.facade.domain.dranovan.usecase

import fishbowldata.LinkedUserDataFetcher
import result.AppResult as Result
import result.Success

suspend fun getDranovanLinkedUserData(
    fetcher: LinkedUserDataFetcher,
    setCommunityUserId: SetCommunityUserIdUseCase
): Result<*> {
    val result = fetcher.fetch()
    if (result is Success) {
        val linked = result.value
        setCommunityUserId.invoke(linked.userId, linked.flag)
    }
    return result
}
