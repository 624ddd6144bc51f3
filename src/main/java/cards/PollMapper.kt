/*
 * Builds PollOption lists from the vote mutation response and from card fragment answers. The
 * mutation path sums votes over all returned answers first, then hands that total to
 * toPollOptionWithVotes, which uses percentage for each option's share.
 */
package cards

import app.employer.graphql.CardFragment
import app.employer.graphql.VotedPollAnswerFragment
import app.poll.PollOption
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.VoteDranovanCardMutation

fun VoteDranovanCardMutation.Data?.toPollOptions(): List<PollOption> {
    // With answers of 2 and 6 votes the total is 8; null answers count 0.
    val totalAnswersCount = this?.voteDranovanCard?.answers?.fold(0) { acc, votedAnswer ->
        acc + votedAnswer?.votedPollAnswerFragment?.totalVotes.intOrDefault(defaultValue = 0)
    }

    // A null response or null answers list gives an empty list.
    return this?.voteDranovanCard?.answers?.map {
        it?.votedPollAnswerFragment?.toPollOptionWithVotes(
            totalAnswersCount = totalAnswersCount.intOrDefault(defaultValue = 0)
        )
    }.orEmpty().mapNotNull { it }
}

// Share of all votes; 0 when nobody has voted yet.
private fun percentage(count: Int?, total: Int): Float {
    return when {
        // Returns a fraction, not a value out of 100: 3 of 4 gives 0.75. A null count counts as 0,
        // and a zero total returns 0 instead of NaN.
        total != 0 -> count.intOrDefault(defaultValue = 0).toFloat() / total
        else -> 0f
    }
}

/**
 * No vote data exists here, so the option carries no count or percentage.
 */
fun CardFragment.PossibleAnswer.toPollOption(): PollOption {
    return PollOption(
        id = this.id.orEmpty(),
        label = this.text.orEmpty(),
        variant = this.variant ?: -1
    )
}

/**
 * isSelected marks the option the current user voted for.
 */
fun VotedPollAnswerFragment.toPollOptionWithVotes(totalAnswersCount: Int): PollOption {
    return PollOption(
        id = this.optionId.orEmpty(),
        label = this.text.orEmpty(),
        variant = this.variant ?: -1,
        totalVotes = totalVotes.intOrDefault(defaultValue = 0),
        percentage = percentage(totalVotes, totalAnswersCount),
        isSelected = votedByCurrentUser == true
    )
}
