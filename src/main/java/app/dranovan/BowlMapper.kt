/*
 * Turns suggested-bowl query results into domain Bowl models and a one-entry pagination list, and
 * derives string keys from a Bowl's type, lock and join settings. toBowlFeed drives the flow: it
 * maps each fragment through toBowl, removes duplicates and asks buildPages for the next cursor.
 * Missing fragment values fall back to false, empty strings or a default background color.
 */
package app.dranovan

import app.employer.graphql.BowlFragment
import app.employer.graphql.DranovanCursor
import app.feedview.Pagination
import app.bowl.removeDuplicateBowls
import app.bowl.SuggestedBowls
import app.format.DateFormatter
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlMembershipType
import com.weldelio.base.domain.bowl.model.BowlType
import com.weldelio.network.SuggestedBowlsQuery
import com.weldelio.network.type.BowlType as NetworkBowlType
import com.weldelio.network.type.DranovanJoinMode
import com.weldelio.network.type.DranovanJoinState
import com.weldelio.network.type.DranovanSubscriptionType

/**
 * The when has no else branch, so a new BowlType value needs its own branch here.
 */
fun toTypeString(type: BowlType): String =
    when (type) {
        BowlType.COMPANY -> "company"
        BowlType.INDUSTRY -> "industry"
        BowlType.COMMUNITY -> "community"
        BowlType.UNKNOWN -> "unknown"
    }

/**
 * The order of checks matters: a bowl that is both locked and request-to-join reports locked.
 */
fun getLockStatus(bowl: Bowl): String =
    when {
        bowl.isLocked -> "locked"
        bowl.isRequestToJoin -> "restricted"
        else -> "unlocked"
    }

/**
 * Request-to-join wins over membership, so a request-to-join bowl with FOLLOWER membership still
 * yields request_to_join.
 */
fun getJoinActionKey(bowl: Bowl): String =
    when {
        bowl.isRequestToJoin -> "request_to_join"
        bowl.membershipType == BowlMembershipType.FOLLOWER -> "follow"
        else -> "default"
    }

fun toBowlFeed(
    data: SuggestedBowlsQuery.Data,
    page: Int,
    compactDateDifferenceFormatter: DateFormatter
): SuggestedBowls {
    // A null suggested-bowls result or bowl list gives an empty bowls list, while the pagination
    // entry is still built.
    return SuggestedBowls(
        paginations = buildPages(data, page),
        bowls =
            data.getSuggestedBowls
                ?.bowls
                ?.map { it.bowlFragment }
                ?.map { fragment -> toBowl(fragment, compactDateDifferenceFormatter) }
                ?.removeDuplicateBowls()
                .orEmpty()
    )
}

fun toBowl(
    fragment: BowlFragment,
    compactDateDifferenceFormatter: DateFormatter
): Bowl {
    val isCompanyBowl = fragment.bowlType == NetworkBowlType.COMPANY
    val isNotJoined = fragment.isJoined == null
    // A company bowl without a join state is treated as joinable and not joined
    val isCompanyNotJoined = isCompanyBowl && isNotJoined

    // Null flags become false and missing strings become empty. A blank icon URL also becomes
    // empty, and a lastMessageDate that is not a String leaves both timestamp and lastMessageDate
    // empty.
    return Bowl(
        id = fragment.bowlId,
        name = fragment.bowlName,
        description = fragment.description.orEmpty(),
        isCompanyBowl = isCompanyBowl,
        // A hidden bowl (hidden join state, not open to followers) is the model's private bowl.
        isPrivateBowl =
            fragment.joinState == DranovanJoinState.HIDE &&
                fragment.allowedMembershipType != DranovanSubscriptionType.FOLLOWER,
        isLocked = fragment.isLocked ?: false,
        canJoin =
            if (isCompanyNotJoined) {
                true
            } else {
                // Here joining needs canJoin to be true and isJoined not true, so a null canJoin
                // counts as not joinable.
                fragment.canJoin == true && fragment.isJoined != true
            },
        hasJoined = fragment.isJoined ?: !isCompanyNotJoined,
        memberCount = fragment.memberCount,
        hideNumberOfUsers = fragment.hideNumberOfUsers ?: false,
        coverImage = fragment.uiConfig?.coverPic?.imageUrl.orEmpty(),
        icon =
            fragment.uiConfig
                ?.icon
                ?.imageUrl
                ?.takeIf { it.isNotBlank() }
                .orEmpty(),
        // The formatted age of the last message is shown; the raw date below is kept for sorting.
        timestamp =
            (fragment.lastMessageDate as? String)?.let { compactDateDifferenceFormatter.format(it) }.orEmpty(),
        bowlType = BowlType.findByName(fragment.bowlType.rawValue),
        isRequestToJoin = fragment.joinMode == DranovanJoinMode.REQUEST_TO_JOIN,
        isJoinRequestPending = fragment.joinState == DranovanJoinState.PENDING,
        isRequestToJoinNoteRequired = fragment.requestToJoinConfig?.isJoinReasonRequired ?: false,
        requestToJoinNote = fragment.requestToJoinConfig?.userEnteredJoinReason.orEmpty(),
        background =
            Bowl.BowlBackground(
                colorFrom = fragment.uiConfig?.colorFrom ?: DEFAULT_BACKGROUND_COLOR,
                colorTo = fragment.uiConfig?.colorTo ?: DEFAULT_BACKGROUND_COLOR
            ),
        isBowlLeader = fragment.isBowlLeader ?: false,
        lastMessageDate = (fragment.lastMessageDate as? String).orEmpty(),
        membershipType = BowlMembershipType.findByName(fragment.allowedMembershipType?.rawValue)
    )
}

/**
 * Returns one Pagination numbered one past the given page, so page 3 gives number 4. Its cursor is
 * null when the result or its cursor is missing.
 */
private fun buildPages(
    data: SuggestedBowlsQuery.Data,
    page: Int
): List<Pagination> {
    val cursor = data.extractCompanyInfo()
    return listOf(Pagination(number = page + 1, cursor = cursor?.next))
}

private fun SuggestedBowlsQuery.Data.extractCompanyInfo(): DranovanCursor? {
    return this.getSuggestedBowls?.cursor?.dranovanCursorFragment
}

/**
 * Used for either gradient end that the fragment's UI config leaves out.
 */
private const val DEFAULT_BACKGROUND_COLOR = "00FFFFFF"
