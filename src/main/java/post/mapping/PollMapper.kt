/*
 * Converts update-post parameters into the GraphQL post input, wrapping each field in Apollo's
 * Optional. Poll answers and the vote end date pass through private helpers that return null
 * unless the message type is POLL, so a non-poll post carries neither.
 */
package post.mapping

import app.input.DranovanPostInput
import app.input.TextInput
import app.format.CompactDecimalFormatter
import com.apollographql.apollo3.api.Optional
import com.weldelio.facade.domain.poll.creation.model.PollDuration
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanSignType
import app.comments.model.UpdatePostParams

fun UpdatePostParams.toPollDto(
    pollEndDateFormatter: CompactDecimalFormatter
): DranovanPostInput {
    // bowlId, messageType, signType and text are always wrapped in Present, so they are included
    // even when empty, while every other field becomes Absent when null.
    return DranovanPostInput(
        answers = Optional.presentIfNotNull(pollAnswers?.toPollOptions(messageType)),
        bowlId = Optional.Present(bowlId),
        id = Optional.presentIfNotNull(postId),
        imageKey = Optional.presentIfNotNull(imageKey),
        linkPreviewDisabled = Optional.presentIfNotNull(linkPreviewDisabled),
        messageType = Optional.Present(messageType),
        signType = Optional.Present(
            DranovanSignType.fromRawValue(
                signType.name
            )
        ),
        signedVideoUrl = Optional.presentIfNotNull(videoUrl),
        suggestedQuestionCardId = Optional.presentIfNotNull(suggestedQuestionId),
        text = Optional.Present(text),
        voteEndDate = Optional.presentIfNotNull(
            pollVoteEndDate.formatPollDuration(messageType, pollEndDateFormatter)
        )
    )
}

private fun PollDuration?.formatPollDuration(
    messageType: DranovanMessageType,
    pollEndDateFormatter: CompactDecimalFormatter
): String? {
    val duration = this ?: return null
    return if (messageType == DranovanMessageType.POLL) {
        // Only POLL posts get a date: durationDays goes through the formatter, and a duration set
        // on a non-poll post is dropped.
        pollEndDateFormatter.format(duration.durationDays)
    } else {
        null
    }
}

private fun List<String>.toPollOptions(
    messageType: DranovanMessageType
): List<TextInput>? {
    if (messageType != DranovanMessageType.POLL) return null

    // Blank answers are removed before trimming, so ["Yes", "  ", " No "] becomes "Yes" and "No".
    // If every answer is blank, the result is an empty list, which is still present rather than
    // absent.
    val filledOptions = filter { it.isNotBlank() }

    return filledOptions.map {
        TextInput(
            text = Optional.present(
                it.trim()
            )
        )
    }
}
