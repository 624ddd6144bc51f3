/*
 * Maps the two reply entities to their network DTOs by copying fields one to one, renaming uuid to
 * eventUuid and dranovanUserId to fbUserId.
 */
package com.weldelio.android.analytics.fishbowlevent.extensions

import com.weldelio.android.analytics.fishbowlevent.database.entity.CreateReplyEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.ReplyReactionEvent
import com.weldelio.android.analytics.fishbowlevent.network.model.CreateReplyEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.ReplyReactionEventDTO

/**
 * Carries commentId, replyId and identitySelection, the same reply-specific fields that
 * ReplyEventManager.logCreateReplyEvent accepts.
 */
internal fun CreateReplyEvent.toNetworkObject(): CreateReplyEventDTO =
    CreateReplyEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        commentId = commentId,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        identitySelection = identitySelection,
        replyId = replyId,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp
    )

/**
 * Matches the CommentReactionEvent mapping field for field and differs only in its entity and DTO
 * types.
 */
internal fun ReplyReactionEvent.toNetworkObject(): ReplyReactionEventDTO =
    ReplyReactionEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        commentId = commentId,
        reactionType = reactionType,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp
    )
