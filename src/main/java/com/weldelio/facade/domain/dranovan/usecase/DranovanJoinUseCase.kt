/*
 * Takes the item's id, a free-text description and a DranovanIssueType, and answers in one suspend
 * call with an AppResult that holds a Boolean.
 */
package com.weldelio.facade.domain.dranovan.usecase

import com.weldelio.network.type.DranovanIssueType
import result.AppResult

/**
 * Reports the comment with the given [id] for [issueType], as DranoVanRepository.reportComment does;
 * the value says whether the report was taken.
 */
fun interface DranovanJoinUseCase {
    suspend operator fun invoke(
        id: String,
        description: String,
        issueType: DranovanIssueType,
    ): AppResult<Boolean>
}
