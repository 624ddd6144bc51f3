/*
 * Declares reporting a post or comment with an issue type and optional reason, returning
 * Result<Boolean>.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.api.graphql.type.DranovanIssueType

interface ReportUseCase {
    suspend operator fun invoke(
        postId: String?,
        commentId: String?,
        type: DranovanIssueType,
        reason: String?
    ): Result<Boolean>
}
