/*
 * Holds one card parsed from a GraphQL response: its type, optional display content, link and
 * placement data, and the current user's poll votes. Only __typename and the vote fragment in each
 * VotedAnswer are non-null.
 */
package app.employer.graphql

import com.weldelio.network.type.DranovanCardType

data class CardFragment(
  val id: String?,
  val cardType: DranovanCardType,
  val content: Content?,
  val deeplink: String?,
  val hideAfterClick: Boolean?,
  val position: Int?,
  val votedByCurrentUser: Boolean?,
  val votedAnswers: List<VotedAnswer?>?,
) {
  data class Content(
    val imageUrl: String?,
    val possibleAnswers: List<PossibleAnswer?>?,
    val result: Result?,
    val showResults: Boolean?,
    val title: String?,
    val text: String?,
  )

  data class PossibleAnswer(
    val id: String?,
    val text: String?,
    val variant: Int?,
  )

  data class Result(
    val title: String?,
    val subtitle: String?,
  )

  data class VotedAnswer(
    val __typename: String,
    val votedPollAnswerFragment: VotedPollAnswerFragment,
  )
}
