/*
 * Maps a joined-bowls response to domain bowls via toBowl; a null response or null bowl list gives
 * an empty list.
 */
package app.bowl

import app.dranovan.toBowl
import app.format.DateFormatter
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.network.UserJoinedBowlsQuery

fun UserJoinedBowlsQuery.GetUserJoinedBowls?.mapFormattedDates(
    compactDateDifferenceFormatter: DateFormatter
): List<Bowl> =
    this?.bowls?.map { bowlItem ->
        toBowl(bowlItem.bowlFragment, compactDateDifferenceFormatter)
    } ?: emptyList()
