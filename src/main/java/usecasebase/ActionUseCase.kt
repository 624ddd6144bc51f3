/*
 * One suspending call whose five arguments identify an answer, its question, its parent and its
 * bowl. The AppResult<Unit> tells the caller only whether the action succeeded or failed.
 */
package usecasebase

import result.AppResult

/**
 * Deletes an answer (a comment or a reply) of a question (a post): a top-level comment passes an
 * empty parentId, a reply passes its comment's id. replyCount is the answer's reply count and
 * preselectedBowlId the bowl the post is in (e.g. VotePostUseCase, as PostMenuViewModel calls it).
 */
fun interface ActionUseCase {
    suspend operator fun invoke(
        answerId: String,
        questionId: String,
        parentId: String,
        replyCount: Int,
        preselectedBowlId: String,
    ): AppResult<Unit>
}
