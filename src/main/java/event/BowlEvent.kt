package event

import com.weldelio.base.domain.bowl.model.Bowl

/**
 * Changes to a bowl made through the bowl repository. Each event names the bowl it is about, so
 * a screen can follow one bowl with BowlRepository.bowlByIdEventsFlow.
 */
sealed interface BowlEvent {
    /** The bowl after a join or a leave. */
    data class BowlUpdated(val bowl: Bowl) : BowlEvent

    /** A request to join the bowl was sent with this note. */
    data class RequestToJoin(val bowlId: String, val note: String) : BowlEvent

    /** The note of a pending join request was changed. */
    data class UpdateRequestToJoinNote(val bowlId: String, val note: String) : BowlEvent

    /** A pending join request was withdrawn. */
    data class CancelRequestToJoin(val bowlId: String) : BowlEvent
}
