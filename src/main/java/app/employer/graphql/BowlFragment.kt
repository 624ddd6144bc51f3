/*
 * Holds one bowl's data as an immutable value, with nested types for join-request settings and
 * display styling. UiConfig in turn nests CoverPic and Icon, each holding a single optional image
 * URL.
 */
package app.employer.graphql

import com.weldelio.network.type.BowlType
import com.weldelio.network.type.DranovanJoinMode
import com.weldelio.network.type.DranovanJoinState
import com.weldelio.network.type.DranovanSubscriptionType

/**
 * Only bowlId, bowlName, memberCount and bowlType are non-null, so every construction or copy must
 * supply them. creationDate and lastMessageDate are typed Any?, so they need a type check before
 * use.
 */
data class BowlFragment(
    val bowlId: String,
    val bowlName: String,
    val description: String?,
    val isLocked: Boolean?,
    val canJoin: Boolean?,
    val joinMode: DranovanJoinMode?,
    val joinState: DranovanJoinState?,
    val requestToJoinConfig: RequestToJoinConfig?,
    val isJoined: Boolean?,
    val creationDate: Any?,
    val lastMessageDate: Any?,
    val memberCount: Int,
    val unreadCount: Int?,
    val bowlType: BowlType,
    val allowedMembershipType: DranovanSubscriptionType?,
    val hideNumberOfUsers: Boolean?,
    val uiConfig: UiConfig?,
    val isBowlLeader: Boolean?
) {
    data class RequestToJoinConfig(
        val isJoinReasonRequired: Boolean?,
        val userEnteredJoinReason: String?
    )

    data class UiConfig(
        val coverPic: CoverPic?,
        val icon: Icon?,
        val colorFrom: String?,
        val colorTo: String?
    )

    data class CoverPic(
        val imageUrl: String?
    )

    data class Icon(
        val imageUrl: String?
    )
}
