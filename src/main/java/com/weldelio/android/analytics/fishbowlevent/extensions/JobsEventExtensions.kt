/*
 * Converts a JobsEvent into a JobsEventDTO for the network layer with a plain field copy.
 */
package com.weldelio.android.analytics.fishbowlevent.extensions

import com.weldelio.android.analytics.fishbowlevent.database.entity.JobsEvent
import com.weldelio.android.analytics.fishbowlevent.network.model.JobsEventDTO

/**
 * jobPositionIndex becomes positionIndex and dranovanUserId becomes fbUserId; all other names
 * carry over unchanged, including refreshTimestamp.
 */
internal fun JobsEvent.toNetworkObject(): JobsEventDTO = JobsEventDTO(
    eventUuid = uuid,
    eventCategory = eventCategory,
    eventAction = eventAction,
    screen = screen,
    positionIndex = jobPositionIndex,
    jobListingId = jobListingId,
    employerId = employerId,
    primaryIndustryId = primaryIndustryId,
    refreshTimestamp = refreshTimestamp,
    fbUserId = dranovanUserId,
    timestamp = timestamp,
)
