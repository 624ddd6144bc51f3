/*
 * Maps a voted poll CardFragment through toCardItem and checks the resulting PollCard's state and
 * options. The voted answers include a null entry and an answer with null votes, showing how each
 * is treated when shares are computed.
 */
package cards

import app.employer.graphql.CardFragment
import app.employer.graphql.VotedPollAnswerFragment
import app.poll.PollCard
import app.poll.PollVoteState
import com.weldelio.network.type.DranovanCardType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The feed's poll cards: a poll the user voted on shows its answers with each one's share of the votes. */
class CardMapperTest {

    @Test
    fun aVotedPollShowsTheAnswersWithTheirShares() {
        val card = CardFragment(
            id = "poll-1",
            cardType = DranovanCardType.POLL,
            content = CardFragment.Content(null, listOf(CardFragment.PossibleAnswer("a", "Yes", 0)), null, true, null, "Remote?"),
            deeplink = null,
            hideAfterClick = false,
            position = 2,
            votedByCurrentUser = true,
            votedAnswers = listOf(
                answer("a", "Yes", votes = 3, mine = true),
                null,
                answer("b", "No", votes = null, mine = false),
                answer("c", "Maybe", votes = 1, mine = false),
            ),
        ).toCardItem() as PollCard

        // votedByCurrentUser = true gives the answers state.
        assertEquals(PollVoteState.PollState.AnswersState, card.state)
        // The null entry is dropped, and answer ids keep their input order, including "b", which
        // has no vote count.
        assertEquals(listOf("a", "b", "c"), card.options.map { it.id })
        // Null votes count as 0, so the total is 3 + 0 + 1 = 4 and the shares are 3/4 = 0.75, 0
        // and 1/4 = 0.25.
        assertEquals(listOf(0.75f, 0f, 0.25f), card.options.map { it.percentage })
        assertEquals(listOf(true, false, false), card.options.map { it.isSelected })
    }

    /**
     * Arguments go to VotedPollAnswerFragment as text, id, own-vote flag and vote count, in that
     * order.
     */
    private fun answer(id: String, text: String, votes: Int?, mine: Boolean) =
        CardFragment.VotedAnswer("DranovanVotedAnswer", VotedPollAnswerFragment(text, id, mine, votes, 0))
}
