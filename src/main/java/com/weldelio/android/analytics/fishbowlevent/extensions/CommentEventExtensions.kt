/*
 * Maps each comment-related entity to its network DTO by copying fields one to one, renaming uuid
 * to eventUuid and dranovanUserId to fbUserId. Nothing is validated or derived, so each DTO holds
 * exactly what its entity held. Any value that needs a default or a check must already be set on
 * the entity before these mappings run.
 */
package com.weldelio.android.analytics.fishbowlevent.extensions

import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentPageEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentReactionEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreateCommentEvent
import com.weldelio.android.analytics.fishbowlevent.network.model.CommentEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.CommentPageEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.CommentReactionEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.CreateCommentEventDTO

/**
 * Carries commentId and the bowl fields but no postId.
 */
internal fun CommentPageEvent.toNetworkObject(): CommentPageEventDTO =
    CommentPageEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        commentId = commentId,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
    )

/**
 * Includes postId, commentId and identitySelection, so the created comment stays tied to its post
 * in the DTO.
 */
internal fun CreateCommentEvent.toNetworkObject(): CreateCommentEventDTO =
    CreateCommentEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        postId = postId,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        commentId = commentId,
        identitySelection = identitySelection,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
    )

/**
 * Has commentId and reactionType but no postId; it matches the ReplyReactionEvent mapping field
 * for field.
 */
internal fun CommentReactionEvent.toNetworkObject(): CommentReactionEventDTO =
    CommentReactionEventDTO(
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

/**
 * The only comment mapping with a positionIndex, copied under the same name, and it keeps both
 * commentId and postId.
 */
internal fun CommentEvent.toNetworkObject(): CommentEventDTO =
    CommentEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        positionIndex = positionIndex,
        commentId = commentId,
        postId = postId,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
    )
