package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.entity.EditCommentsEntity
import com.weldelio.app.library.dranovan.entity.latestReply
import com.weldelio.app.library.dranovan.entity.text
import javax.inject.Inject

/**
 * Retrieves text used to populate the edit field for a given Post, Comment, or Reply.
 * Will return empty string if we do not find a matching text result for the given Post, Comment, or Reply.
 */
public class FetchTextToEditFromPostCommentOrReplyUseCaseImpl @Inject constructor() :
    FetchTextToEditFromPostCommentOrReplyUseCase {
    public override operator fun invoke(editCommentsEntity: EditCommentsEntity): String? =
        when (editCommentsEntity.itemType) {
            FeedItemActionEnum.EDIT_POST -> editCommentsEntity.post?.text()
            // Edit-reply looks up the parent comment by parentId and edits its latest reply; a
            // missing parent or no replies yields an empty string.
            FeedItemActionEnum.EDIT_REPLY -> editCommentsEntity.postComments
                ?.firstOrNull { it.id == editCommentsEntity.parentId }
                ?.latestReply()
                ?.text()
            else -> {
                // A matching reply wins even when it has no text; only then are post comments searched.
                val reply = editCommentsEntity.replies
                    ?.firstOrNull { it.id == editCommentsEntity.id }
                // A reply found by id is used even if its text is null, so post comments are never
                // searched when a reply id matches.
                if (reply != null) {
                    reply.text()
                } else {
                    // Reached only when no reply matches the id; a missing list, no match or null
                    // text all end as an empty string.
                    editCommentsEntity.postComments
                        ?.firstOrNull { it.id == editCommentsEntity.id }
                        ?.text()
                }
            }
        } ?: ""
}
