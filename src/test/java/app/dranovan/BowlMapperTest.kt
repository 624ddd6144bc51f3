/*
 * Checks toBowl, which turns a BowlFragment and a DateFormatter into a bowl model. It also checks
 * getLockStatus, getJoinActionKey and toTypeString, which read that model back as strings. Each
 * test builds fragments through one factory that fixes every field except the join-related ones,
 * maps them, and asserts the resulting flags and strings.
 */
package app.dranovan

import app.employer.graphql.BowlFragment
import app.format.DateFormatter
import com.weldelio.base.domain.bowl.model.BowlMembershipType
import com.weldelio.network.type.BowlType
import com.weldelio.network.type.DranovanJoinMode
import com.weldelio.network.type.DranovanJoinState
import com.weldelio.network.type.DranovanSubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Whether a bowl offers joining, shows as joined, private or asking to join, and how it is reported. */
class BowlMapperTest {

    /**
     * The formatter only prefixes its input, so an asserted timestamp shows exactly which raw
     * value toBowl handed to it.
     */
    private val formatter = DateFormatter { "age of $it" }

    /**
     * The defaults give an ordinary joinable member bowl, and each test overrides only the fields
     * it checks. lastMessageDate stays fixed at the value the first test expects back.
     */
    private fun fragment(
        type: BowlType,
        isJoined: Boolean?,
        canJoin: Boolean?,
        joinMode: DranovanJoinMode? = DranovanJoinMode.DEFAULT,
        joinState: DranovanJoinState? = DranovanJoinState.NONE,
        membership: DranovanSubscriptionType? = DranovanSubscriptionType.MEMBER,
        isLocked: Boolean? = null,
    ) = BowlFragment(
        bowlId = "b1", bowlName = "Engineers", description = null, isLocked = isLocked, canJoin = canJoin,
        joinMode = joinMode, joinState = joinState, requestToJoinConfig = null, isJoined = isJoined,
        creationDate = null, lastMessageDate = "1700000000", memberCount = 12, unreadCount = null,
        bowlType = type, allowedMembershipType = membership, hideNumberOfUsers = null, uiConfig = null,
        isBowlLeader = null,
    )

    @Test
    fun aCompanyBowlWithNoJoinStateCanBeJoinedAndAJoinedBowlCannot() {
        // A company bowl reports itself joinable even though the fragment says canJoin = false,
        // and isJoined = null maps to not joined.
        val company = toBowl(fragment(BowlType.COMPANY, isJoined = null, canJoin = false), formatter)
        assertTrue(company.isCompanyBowl)
        assertTrue(company.canJoinBowl())
        assertFalse(company.hasJoinedBowl())

        val joined = toBowl(fragment(BowlType.COMMUNITY, isJoined = true, canJoin = true), formatter)
        assertFalse(joined.canJoinBowl())
        assertTrue(joined.hasJoinedBowl())

        val open = toBowl(fragment(BowlType.COMMUNITY, isJoined = false, canJoin = true), formatter)
        assertTrue(open.canJoinBowl())
        assertFalse(open.hasJoinedBowl())
        // The timestamp is the formatter's output for lastMessageDate, while lastMessageDate
        // itself is kept raw.
        assertEquals("age of 1700000000", open.timestamp)
        assertEquals("1700000000", open.lastMessageDate)
    }

    @Test
    fun aRequestToJoinBowlIsPendingPrivateAndReportedAsRestricted() {
        val bowl = toBowl(
            fragment(
                BowlType.INDUSTRY, isJoined = false, canJoin = true,
                joinMode = DranovanJoinMode.REQUEST_TO_JOIN, joinState = DranovanJoinState.PENDING,
                membership = DranovanSubscriptionType.FOLLOWER,
            ),
            formatter,
        )
        assertTrue(bowl.isRequestToJoin)
        assertTrue(bowl.isJoinRequestPending)
        // PENDING with REQUEST_TO_JOIN is not private; only the HIDE case below, which also sets
        // isLocked, is private.
        assertFalse(bowl.isPrivateBowl)
        assertEquals(BowlMembershipType.FOLLOWER, bowl.membershipType)
        assertEquals("restricted", getLockStatus(bowl))
        assertEquals("request_to_join", getJoinActionKey(bowl))
        assertEquals("industry", toTypeString(bowl.bowlType))

        // HIDE together with isLocked = true gives a private bowl. Its lock status reads "locked",
        // and with the DEFAULT join mode its action key is "default".
        val hidden = toBowl(fragment(BowlType.COMMUNITY, isJoined = false, canJoin = false, joinState = DranovanJoinState.HIDE, isLocked = true), formatter)
        assertTrue(hidden.isPrivateBowl)
        assertEquals("locked", getLockStatus(hidden))
        assertEquals("default", getJoinActionKey(hidden))
    }
}
