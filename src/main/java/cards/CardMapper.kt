/*
 * Converts GraphQL card fragments into app card models. The network card type is first mapped to a
 * CardType, and that value decides whether toCardItem builds a TextImageCard, a PollCard or
 * returns null. For polls, the vote totals of all voted answers are summed once and passed to
 * toPollOptionWithVotes, so each option gets its share of that sum. Missing strings become empty
 * and a missing position becomes -1.
 */
package cards

import app.card.CardItem
import app.card.TextImageCard
import app.employer.graphql.CardFragment
import app.poll.PollCard
import app.poll.PollResult
import app.poll.PollVoteState
import com.weldelio.base.utils.intOrDefault
import com.weldelio.design.model.card.CardType
import com.weldelio.design.model.poll.PollOrigin
import com.weldelio.network.type.DranovanCardType

/**
 * Any network type other than POLL, TEXT or TEXT_AND_IMAGE becomes UNKNOWN, which toCardItem turns
 * into null.
 */
fun DranovanCardType.toCardType(): CardType = when (this) {
    DranovanCardType.POLL -> CardType.POLL
    DranovanCardType.TEXT -> CardType.TEXT
    DranovanCardType.TEXT_AND_IMAGE -> CardType.TEXT_AND_IMAGE
    else -> CardType.UNKNOWN
}

fun CardFragment.toCardItem(): CardItem? {
    val cardType = cardType.toCardType()
    return when (cardType) {
        CardType.TEXT, CardType.TEXT_AND_IMAGE -> {
            // Here description is filled from the deeplink, while body takes the content text.
            TextImageCard(
                id = id.orEmpty(),
                position = position ?: -1,
                type = cardType,
                title = content?.title.orEmpty(),
                description = deeplink.orEmpty(),
                body = content?.text.orEmpty(),
                hideAfterClick = hideAfterClick == true,
                imageUrl = content?.imageUrl.orEmpty()
            )
        }

        CardType.POLL -> {
            // Sum of totalVotes over all voted answers, with null entries counting 0; answers with
            // 3 and 1 votes give 4. The result is null when votedAnswers is null and is then
            // defaulted to 0.
            val totalAnswersCount = votedAnswers?.fold(0) { acc, votedAnswer ->
                acc + votedAnswer?.votedPollAnswerFragment?.totalVotes.intOrDefault(defaultValue = 0)
            }
            PollCard(
                id = id.orEmpty(),
                position = position ?: -1,
                cardType = cardType,
                title = content?.text.orEmpty(),
                deeplink = deeplink.orEmpty(),
                state = when {
                    // A poll the current user already voted on opens on its answers; any other
                    // poll opens on its questions.
                    votedByCurrentUser == true -> PollVoteState.PollState.AnswersState
                    else -> PollVoteState.PollState.QuestionsState
                },
                origin = PollOrigin.GLASSDOOR,
                shouldShowResults = content?.showResults == true,
                results = content?.result.toAuthor(),
                options = when {
                    // Voters get options with counts and percentages from votedAnswers, others get
                    // plain options from possibleAnswers; null entries are dropped by mapNotNull.
                    votedByCurrentUser == true -> votedAnswers?.map {
                        it?.votedPollAnswerFragment?.toPollOptionWithVotes(
                            totalAnswersCount = totalAnswersCount.intOrDefault(defaultValue = 0)
                        )
                    }.orEmpty()

                    else -> content?.possibleAnswers?.map { it?.toPollOption() }.orEmpty()
                }.mapNotNull { it }
            )
        }

        else -> null
    }
}

/**
 * A null result block still yields a PollResult, with empty title and description.
 */
fun CardFragment.Result?.toAuthor(): PollResult {
    return PollResult(
        title = this?.title.orEmpty(),
        description = this?.subtitle.orEmpty()
    )
}
