/*
 * Sends a report for a comment or post through PostsRepository and wraps the outcome in Result,
 * logging any thrown error as a user-triggered non-fatal exception before returning it as a
 * failure.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.api.graphql.type.DranovanIssueType
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject

class ReportUseCaseImpl @Inject constructor(
    private val repository: PostsRepository,
    private val logger: Logger
) : ReportUseCase {
    /**
     * Reports the comment when a comment id is given, otherwise the post.
     */
    override suspend operator fun invoke(
        postId: String?,
        commentId: String?,
        type: DranovanIssueType,
        reason: String?
    ): Result<Boolean> {
        return try {
            Result.success(
                if (commentId != null) {
                    repository.reportComment(commentId, type, reason.orEmpty())
                } else if (postId != null) {
                    repository.reportPost(postId, type, reason.orEmpty())
                } else {
                    // With neither id present, no repository call is made and the result is
                    // success(false), not a failure.
                    false
                }
            )
        } catch (e: Throwable) {
            logger.reportNonFatalException(
                e,
                "GetIndustries",
                "appErrors",
                TriggerType.USER
            )
            Result.failure(e)
        }
    }
}
