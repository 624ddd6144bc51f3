/*
 * Holds an item being edited: its id, parent id, post, comment or reply lists, and the feed action
 * type.
 */
package com.weldelio.app.library.dranovan.entity

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import model.Comment
import model.Post

data class EditCommentsEntity(
    val id: String?,
    val parentId: String?,
    val postComments: List<Comment>?,
    val replies: List<Comment>?,
    val post: Post?,
    val itemType: FeedItemActionEnum
)
