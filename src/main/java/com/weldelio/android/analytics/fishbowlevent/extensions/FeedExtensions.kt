/*
 * Maps a FeedEvent to a FeedEventDTO by copying each field, renaming uuid to eventUuid and
 * dranovanUserId to fbUserId.
 */
package com.weldelio.android.analytics.fishbowlevent.extensions

import com.weldelio.android.analytics.fishbowlevent.database.entity.FeedEvent
import com.weldelio.android.analytics.fishbowlevent.network.model.FeedEventDTO

/**
 * feedType is the only field specific to this event.
 */
internal fun FeedEvent.toNetworkObject(): FeedEventDTO =
    FeedEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        feedType = feedType,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
    )
