/*
 * Maps bowls between the domain Bowl model and the BowlCached Room row in both directions. The
 * bowl type travels as its enum name string, and the nested background is split into two color
 * columns on write and regrouped on read, so both functions must agree on these encodings.
 */
package app.bowl

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlType
import com.weldelio.database.room.bowl.BowlCached

/**
 * Flattens a domain bowl for Room storage, taking join state and the hide-members flag from the
 * bowl's canJoinBowl, hasJoinedBowl and isHideNumberOfUsers methods rather than from fields.
 */
fun toRoomEntity(bowl: Bowl): BowlCached {
    return BowlCached(
        id = bowl.id,
        name = bowl.name,
        description = bowl.description,
        isCompanyBowl = bowl.isCompanyBowl,
        isLocked = bowl.isLocked,
        canJoin = bowl.canJoinBowl(),
        hasJoined = bowl.hasJoinedBowl(),
        memberCount = bowl.memberCount,
        coverImage = bowl.coverImage,
        icon = bowl.icon,
        timestamp = bowl.timestamp,
        type = bowl.bowlType.name,
        isRequestToJoin = bowl.isRequestToJoin,
        backgroundColorFrom = bowl.background.colorFrom,
        backgroundColorTo = bowl.background.colorTo,
        isBowlLeader = bowl.isBowlLeader,
        lastMessageDate = bowl.lastMessageDate,
        membershipType = bowl.membershipType,
        hideNumberOfUsers = bowl.isHideNumberOfUsers()
    )
}

/**
 * Rebuilds the domain bowl from a Room row, parsing the stored type name back with
 * BowlType.findByName and regrouping the two color columns into a BowlBackground.
 */
fun toDomain(entity: BowlCached): Bowl {
    // Rows written by toRoomEntity hold BowlType.name, so findByName is handed those exact names
    // back.
    return Bowl(
        id = entity.id,
        name = entity.name,
        description = entity.description,
        isCompanyBowl = entity.isCompanyBowl,
        isLocked = entity.isLocked,
        canJoin = entity.canJoin,
        hasJoined = entity.hasJoined,
        memberCount = entity.memberCount,
        coverImage = entity.coverImage,
        icon = entity.icon,
        timestamp = entity.timestamp,
        bowlType = BowlType.findByName(entity.type),
        isBowlLeader = entity.isBowlLeader,
        background = Bowl.BowlBackground(
            colorFrom = entity.backgroundColorFrom,
            colorTo = entity.backgroundColorTo
        ),
        lastMessageDate = entity.lastMessageDate,
        membershipType = entity.membershipType,
        hideNumberOfUsers = entity.hideNumberOfUsers
    )
}
