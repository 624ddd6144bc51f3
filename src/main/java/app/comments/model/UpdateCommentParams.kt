/*
 * Bundles the inputs for a comment update: bowlId, sign type, message type, comment type and text
 * are required, while the ids, preview flag and image key are nullable.
 */
package app.comments.model

import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.network.type.DranovanCommentType
import com.weldelio.network.type.DranovanMessageType

data class UpdateCommentParams(
    val id: String?,
    val postId: String?,
    val parentCommentId: String?,
    val bowlId: String,
    val signType: SignType,
    val messageType: DranovanMessageType,
    val commentType: DranovanCommentType,
    val text: String,
    val linkPreviewDisabled: Boolean?,
    val imageKey: String?
)
