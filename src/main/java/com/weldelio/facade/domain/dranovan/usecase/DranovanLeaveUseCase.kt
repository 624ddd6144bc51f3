/*
 * Takes the same three arguments as the comment report: the id, a free-text description and a
 * DranovanIssueType, and answers with an AppResult that holds a Boolean.
 */
package com.weldelio.facade.domain.dranovan.usecase

import com.weldelio.network.type.DranovanIssueType
import result.AppResult

/**
 * Reports the post with the given [id] for [issueType], as DranoVanRepository.reportPost does;
 * the value says whether the report was taken.
 */
fun interface DranovanLeaveUseCase {
    suspend operator fun invoke(
        id: String,
        description: String,
        issueType: DranovanIssueType,
    ): AppResult<Boolean>
}
