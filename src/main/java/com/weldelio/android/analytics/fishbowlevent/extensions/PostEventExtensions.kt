/*
 * Turns each post-related entity into its network DTO by copying fields one to one. The only
 * renames are uuid to eventUuid, dranovanUserId to fbUserId and, for PostEvent, postPositionIndex
 * to positionIndex. Nothing is computed, so any value needing a default or check must be set
 * before an entity reaches these mappings.
 */
package com.weldelio.android.analytics.fishbowlevent.extensions

import com.weldelio.android.analytics.fishbowlevent.database.entity.CreatePostEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostPageEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostReactionEvent
import com.weldelio.android.analytics.fishbowlevent.network.model.CreatePostEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.PostEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.PostPageEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.PostReactionEventDTO

/**
 * Has no bowl fields; instead it carries a position index and refreshTimestamp, the same pair the
 * JobsEvent mapping has.
 */
internal fun PostEvent.toNetworkObject(): PostEventDTO =
    PostEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        postId = postId,
        positionIndex = postPositionIndex,
        primaryIndustryId = primaryIndustryId,
        refreshTimestamp = refreshTimestamp,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
    )

/**
 * Has the same fields as the PostReactionEvent mapping, except reactionType.
 */
internal fun PostPageEvent.toNetworkObject(): PostPageEventDTO = PostPageEventDTO(
    eventUuid = uuid,
    eventCategory = eventCategory,
    eventAction = eventAction,
    screen = screen,
    postId = postId,
    bowlId = bowlId,
    bowlName = bowlName,
    isCompanyBowl = isCompanyBowl,
    primaryIndustryId = primaryIndustryId,
    fbUserId = dranovanUserId,
    timestamp = timestamp,
)

/**
 * Adds identitySelection to the bowl fields, as the CreateCommentEvent mapping does, but has no
 * commentId.
 */
internal fun CreatePostEvent.toNetworkObject(): CreatePostEventDTO =
    CreatePostEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        postId = postId,
        identitySelection = identitySelection,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp
    )

/**
 * The only post mapping with reactionType, copied as is alongside the full set of bowl fields.
 */
internal fun PostReactionEvent.toNetworkObject(): PostReactionEventDTO =
    PostReactionEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        postId = postId,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        reactionType = reactionType,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp
    )
