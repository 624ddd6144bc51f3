/*
 * Provides null-safe readers for comment and reply text and for the last reply. The edit checks
 * treat an item whose canEdit is true and whose author sign type is PROFILE as editable at once.
 * Otherwise, if a creation date and a threshold are both present, they defer to the time-window
 * check, and they return false in every other case.
 */
package com.weldelio.app.library.dranovan.entity

import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.common.helper.isAllowedToEditCommentOrPostOrReply
import model.Comment
import model.Reply

/**
 * Returns the last entry of replies, so it is the newest only if the list runs oldest first. It is
 * null when there are no replies or any link in the chain is null.
 */
fun Comment.latestReply(): Reply? = replies?.items?.lastOrNull()?.body?.reply

fun Comment.text(): String? = commentText?.body?.messageData?.text

fun Reply.text(): String? = replyText?.body?.messageData?.text

/**
 * Determine if this Reply is allowed to be edited
 */
fun isAllowedToEdit(reply: Reply?, editThresholdInSecs: Long?) =
    if (reply != null && reply.canEdit == true && reply.author.signType == DranovanSignType.PROFILE) true else if (reply != null && reply.creationDate != null && editThresholdInSecs != null) isAllowedToEditCommentOrPostOrReply(reply.creationDate.toString(), reply.canEdit, editThresholdInSecs) else false

/**
 * Determine if this Comment is allowed to be edited
 */
fun isAllowedToEdit(comment: Comment?, editThresholdInSecs: Long?) =
    if (comment != null && comment.canEdit == true && comment.author.signType == DranovanSignType.PROFILE) true else if (comment != null && comment.creationDate != null && editThresholdInSecs != null) isAllowedToEditCommentOrPostOrReply(comment.creationDate.toString(), comment.canEdit, editThresholdInSecs) else false
