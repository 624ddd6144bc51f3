/*
 * Converts poll metadata into a poll card. It computes the total vote count and each option's
 * share, and checks whether any option is already selected, which chooses between the question and
 * answer states.
 */
package card.poll

import app.poll.PollCard
import app.poll.PollOption
import app.poll.PollResult
import app.poll.PollState
import com.weldelio.base.domain.metadata.model.PollAnswer
import com.weldelio.base.domain.metadata.model.PollMetaData
import com.weldelio.base.utils.ratio
import com.weldelio.design.model.card.CardType
import com.weldelio.design.model.poll.PollOrigin

fun PollMetaData.toPollCard(): PollCard {
    // This total is the denominator for every option's share and also becomes the card's
    // votesCount.
    val totalVotes = answers.sumOf { it.votesCount }
    val options = answers.map { it.toPollOption(totalVotes) }
    val voted = options.any { it.isSelected }
    // Identifier, question and prompt are fixed as empty strings or -1, so only the state,
    // options, votes and end time come from the metadata.
    return PollCard(
        id = "",
        triggerPrompt = -1,
        type = CardType.POLL,
        pollQuestion = "",
        pollId = "",
        // Questions are shown while voting time remains and no option is selected yet
        pollState = when (secondsTillVoteEnd > 0 && !voted) {
            true -> PollState.Content.QuestionsState
            false -> PollState.Content.AnswersState
        },
        source = PollOrigin.USER,
        pollOptions = options,
        shouldCheckIsVotedAt = false,
        results = PollResult(),
        votesCount = totalVotes,
        votePeriodEndTime = secondsTillVoteEnd,
    )
}

/**
 * The share comes from ratio of this answer's votes to the poll total, for example 3 against 12.
 */
private fun PollAnswer.toPollOption(totalVotes: Int): PollOption = PollOption(
    this.optionId,
    this.text,
    this.variant,
    this.votesCount,
    ratio(this.votesCount, totalVotes),
    this.votedByCurrentUser
)
