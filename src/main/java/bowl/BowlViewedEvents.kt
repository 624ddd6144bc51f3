/*
 * Analytics events of bowl details, each a data class whose properties carry the names given in
 * @PageName, plus a sign-up-served event and the member-level helper. The page-view events share
 * most fields but differ in defaults: MemberViewedBowlEvent fixes the level to member and
 * RequestToJoinBowlViewedEvent to guest, while BowlViewedEvent and GuestViewedBowlEvent take the
 * level from the caller, such as memberLevel(). Every event defaults the rollup url to the bowl
 * details path, and two events add one flag each: view success and user access.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent
import com.weldelio.base.domain.bowl.model.Bowl

/*
 * Page-view events of bowl details, one per kind of viewer: a private bowl, a member, a user who
 * must request to join and a guest of an open bowl. Like BowlDetailsViewed they name the bowl,
 * its member count, feed type (toTypeString) and join mode (getLockStatus); the deep link URL
 * stays null unless the screen was opened from a link.
 */

/** Bowl details of a private bowl were viewed, whatever the viewer's level in it. */
@TrackEvent(eventName = "page viewed")
data class BowlViewedEvent(
    @PageName("bowl id")
    val bowlId: String,
    @PageName("bowl name")
    val bowlName: String,
    @PageName("bowl member count")
    val bowlMemberCount: Int,
    @PageName("bowl member level")
    val bowlMemberLevel: String,
    @PageName("bowl feed type")
    val bowlViewType: String,
    @PageName("bowl join mode")
    val bowlPrivacy: String,
    @PageName("rollup url")
    val rollUpUrl: String = "/community/bowldetails",
    @PageName("deep link url")
    val deepLinkType: String? = null,
)

/**
 * A member viewed bowl details. isViewSuccessful is false when the bowl failed to load, so a
 * failed view is still counted.
 */
@TrackEvent(eventName = "page viewed")
data class MemberViewedBowlEvent(
    @PageName("bowl id")
    val bowlId: String,
    @PageName("bowl name")
    val bowlName: String,
    @PageName("bowl member count")
    val bowlMemberCount: Int,
    @PageName("bowl feed type")
    val bowlViewType: String,
    @PageName("bowl join mode")
    val bowlPrivacy: String,
    @PageName("bowl member level")
    val bowlMemberLevel: String = MEMBER_LEVEL_MEMBER,
    @PageName("rollup url")
    val rollUpUrl: String = "/community/bowldetails",
    @PageName("deep link url")
    val deepLinkType: String? = null,
    @PageName("view successful")
    val isViewSuccessful: Boolean = true,
)

/** Bowl details were viewed by a user who cannot join directly and has no access yet. */
@TrackEvent(eventName = "page viewed")
data class RequestToJoinBowlViewedEvent(
    @PageName("bowl id")
    val bowlId: String,
    @PageName("bowl name")
    val bowlName: String,
    @PageName("bowl member count")
    val bowlMemberCount: Int,
    @PageName("bowl feed type")
    val bowlViewType: String,
    @PageName("bowl join mode")
    val bowlPrivacy: String,
    @PageName("bowl member level")
    val bowlMemberLevel: String = MEMBER_LEVEL_GUEST,
    @PageName("rollup url")
    val rollUpUrl: String = "/community/bowldetails",
    @PageName("deep link url")
    val deepLinkType: String? = null,
    @PageName("user has access")
    val userHasAccess: Boolean = false,
)

/** A user who has not joined viewed the details of a bowl open to join. */
@TrackEvent(eventName = "page viewed")
data class GuestViewedBowlEvent(
    @PageName("bowl id")
    val bowlId: String,
    @PageName("bowl name")
    val bowlName: String,
    @PageName("bowl member count")
    val bowlMemberCount: Int,
    @PageName("bowl member level")
    val bowlMemberLevel: String,
    @PageName("bowl feed type")
    val bowlViewType: String,
    @PageName("bowl join mode")
    val bowlPrivacy: String,
    @PageName("rollup url")
    val rollUpUrl: String = "/community/bowldetails",
    @PageName("deep link url")
    val deepLinkType: String? = null,
)

/** The viewer's level in the bowl: a leader, a member (joined) or a guest. */
fun Bowl.memberLevel(): String =
    when {
        // The checks run in order, so a leader who has also joined reports leader, not member.
        isBowlLeader -> MEMBER_LEVEL_LEADER
        // hasJoinedBowl is consulted only for non-leaders; anyone neither leader nor joined counts
        // as guest.
        hasJoinedBowl() -> MEMBER_LEVEL_MEMBER
        else -> MEMBER_LEVEL_GUEST
    }

/**
 * These strings are the values carried in bowlMemberLevel; MemberViewedBowlEvent and
 * RequestToJoinBowlViewedEvent use them as defaults, so changing one changes what those events
 * report.
 */
private const val MEMBER_LEVEL_LEADER = "leader"
private const val MEMBER_LEVEL_MEMBER = "member"
private const val MEMBER_LEVEL_GUEST = "guest"

/**
 * Sent with [RequestToJoinBowlViewedEvent] when bowl details are served to a user who cannot join
 * directly, before any sign up or request; every property has a default.
 */
@TrackEvent(eventName = "sign up screen served")
data class UnauthenticatedServeSignUpScreenEvent(
    @PageName("rollup url")
    val rollUpUrl: String = "/community/bowldetails",
)
