package app.dranovan

import app.employer.graphql.BowlFragment
import app.employer.graphql.DranovanCursor
import app.feedview.Pagination
import app.bowl3.removeDuplicateBowls
import app.bowl4.SuggestedBowls
import app.format2.DateFormatter
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlMembershipType
import com.weldelio.base.domain.bowl.model.BowlType
import com.weldelio.network.SuggestedBowlsQuery
import com.weldelio.network.type.BowlType as NetworkBowlType
import com.weldelio.network.type.DranovanJoinMode
import com.weldelio.network.type.DranovanJoinState
import com.weldelio.network.type.DranovanSubscriptionType

/**
 * Lowercase string form of each bowl type, with UNKNOWN mapped to "unknown".
 */
fun toTypeString(type: BowlType): String =
    when (type) {
        BowlType.COMPANY -> "company"
        BowlType.INDUSTRY -> "industry"
        BowlType.COMMUNITY -> "community"
        BowlType.UNKNOWN -> "unknown"
    }

/**
 * The locked check comes first, so a bowl that is both locked and request-to-join reports
 * "locked".
 */
fun getLockStatus(bowl: Bowl): String =
    when {
        bowl.isLocked -> "locked"
        bowl.isRequestToJoin -> "restricted"
        else -> "unlocked"
    }

/**
 * Request-to-join takes precedence over follower membership.
 */
fun getJoinActionKey(bowl: Bowl): String =
    when {
        bowl.isRequestToJoin -> "request_to_join"
        bowl.membershipType == BowlMembershipType.FOLLOWER -> "follow"
        else -> "default"
    }

fun toBowlFeed(
    data: SuggestedBowlsQuery.SuggestedBowlsData,
    page: Int,
    compactDateDifferenceFormatter: DateFormatter
): SuggestedBowls {
    // Null bowls or a null suggestion list give an empty list, and duplicates are removed after
    // mapping.
    return SuggestedBowls(
        pages = buildPages(data, page),
        bowls =
            data.suggestedBowls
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
    // A null isJoined means the join state is absent, which differs from false.
    val isNotJoined = fragment.isJoined == null
    // A company bowl without a join state is treated as joinable and not joined
    val isCompanyNotJoined = isCompanyBowl && isNotJoined

    // Nullable flags default to false and nullable strings to "", so consumers never see null for
    // these fields.
    return Bowl(
        bowlId = fragment.bowlId,
        bowlName = fragment.bowlName,
        description = fragment.description.orEmpty(),
        isCompanyBowl = isCompanyBowl,
        isHidden =
            fragment.joinState == DranovanJoinState.HIDE &&
                fragment.allowedMembershipType != DranovanSubscriptionType.FOLLOWER,
        isLocked = fragment.isLocked ?: false,
        canJoin =
            if (isCompanyNotJoined) {
                // A company bowl with no join state is always joinable, whatever fragment.canJoin
                // says.
                true
            } else {
                // Otherwise joining requires an explicit canJoin of true and the bowl not already
                // joined.
                fragment.canJoin == true && fragment.isJoined != true
            },
        isJoined = fragment.isJoined ?: !isCompanyNotJoined,
        memberCount = fragment.memberCount,
        hideNumOfUsers = fragment.hideNumberOfUsers ?: false,
        backgroundMediaUrl = fragment.uiConfig?.coverPic?.imageUrl.orEmpty(),
        logoMediaUrl =
            fragment.uiConfig
                ?.icon
                ?.imageUrl
                ?.takeIf { it.isNotBlank() }
                .orEmpty(),
        lastMessageDate =
            (fragment.lastMessageDate as? String)?.let { compactDateDifferenceFormatter.format(it) }.orEmpty(),
        bowlType = BowlType.fromRawValue(fragment.bowlType.rawValue),
        isRequestToJoin = fragment.joinMode == DranovanJoinMode.REQUEST_TO_JOIN,
        isPending = fragment.joinState == DranovanJoinState.PENDING,
        isJoinReasonRequired = fragment.requestToJoinConfig?.isJoinReasonRequired ?: false,
        userEnteredJoinReason = fragment.requestToJoinConfig?.userEnteredJoinReason.orEmpty(),
        background =
            Bowl.BowlBackground(
                colorFrom = fragment.uiConfig?.colorFrom ?: DEFAULT_BACKGROUND_COLOR,
                colorTo = fragment.uiConfig?.colorTo ?: DEFAULT_BACKGROUND_COLOR
            ),
        isBowlLeader = fragment.isBowlLeader ?: false,
        lastPostMessageDate = (fragment.lastMessageDate as? String).orEmpty(),
        membershipType = BowlMembershipType.findByName(fragment.allowedMembershipType?.rawValue)
    )
}

/**
 * Returns a single entry for the next page (page + 1), whose cursor is null when the response
 * carries no cursor.
 */
private fun buildPages(
    data: SuggestedBowlsQuery.SuggestedBowlsData,
    page: Int
): List<Pagination> {
    val cursor = data.extractCompanyInfo()
    return listOf(Pagination(number = page + 1, cursor = cursor?.next))
}

private fun SuggestedBowlsQuery.SuggestedBowlsData.extractCompanyInfo(): DranovanCursor? {
    return this.suggestedBowls?.cursor?.dranovanCursorFragment
}

/**
 * Background colour used for either gradient end that the UI config leaves out.
 */
private const val DEFAULT_BACKGROUND_COLOR = "00FFFFFF"
