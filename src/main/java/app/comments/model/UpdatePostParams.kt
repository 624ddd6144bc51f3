/*
 * Bundles the inputs for a post update: bowlId, sign type, text and message type are required,
 * while postId, image, video, preview flag, poll answers, poll end and suggested question are
 * nullable.
 */
package app.comments.model

import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.facade.domain.poll.creation.model.PollDuration
import com.weldelio.network.type.DranovanMessageType

data class UpdatePostParams(
    val bowlId: String,
    val postId: String?,
    val signType: SignType,
    val text: String,
    val messageType: DranovanMessageType,
    val imageKey: String?,
    val videoUrl: String?,
    val linkPreviewDisabled: Boolean?,
    val pollAnswers: List<String>?,
    val pollVoteEndDate: PollDuration?,
    val suggestedQuestionId: String?,
)
