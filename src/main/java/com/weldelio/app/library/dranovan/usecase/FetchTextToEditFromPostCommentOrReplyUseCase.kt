package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.entity.EditCommentsEntity

/**
 * Use case to retrieve text used to populate the edit field for a given Post, Comment, or Reply.
 */
public fun interface FetchTextToEditFromPostCommentOrReplyUseCase {
    /**
     * Returns null only from implementations that choose to; the shown implementation maps every
     * miss to an empty string.
     */
    public operator fun invoke(editCommentsEntity: EditCommentsEntity): String?
}
