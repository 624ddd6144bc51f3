/*
 * Defines the vote states a poll card can carry; every variant is Parcelize-generated so PollCard
 * can store it with writeParcelable.
 */
package app.poll

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface PollVoteState : Parcelable {
    /**
     * Sealed singleton phases with no data; the error state keeps the option that was voted.
     */
    sealed interface PollState : PollVoteState {
        @Parcelize
        data object AnswersState : PollState

        @Parcelize
        data object LoadingState : PollState

        @Parcelize
        data object QuestionsState : PollState
    }

    @Parcelize
    data class VoteErrorState(
        val votedOption: PollOption,
    ) : PollVoteState

    @Parcelize
    data class VoteSuccessState(
        val title: String,
        val description: String,
    ) : PollVoteState
}
