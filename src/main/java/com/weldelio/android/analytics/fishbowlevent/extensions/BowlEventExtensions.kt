/*
 * Converts bowl-related database entities into network DTOs, with one toNetworkObject extension
 * per entity type. Each mapping copies fields one to one and renames uuid to eventUuid,
 * dranovanUserId to fbUserId and the bowl position index to positionIndex. No value is computed or
 * checked. As internal extension functions, they are visible only inside this module and resolve
 * statically on the receiver's declared type.
 */
package com.weldelio.android.analytics.fishbowlevent.extensions

import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlDetailEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.DraveTraEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlLeaveEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlsEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.HomeFeedBowlEvent
import com.weldelio.android.analytics.fishbowlevent.network.model.BowlDetailEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.BowlEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.BowlJoinEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.BowlLeaveEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.BowlsEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.HomeFeedBowlEventDTO

/**
 * The smallest bowl mapping: it has no screen, bowl id or bowl name, only category, action,
 * industry, user and timestamp.
 */
internal fun BowlsEvent.toNetworkObject(): BowlsEventDTO =
    BowlsEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
    )

/**
 * bowlPositionIndex becomes positionIndex. An entity field not listed here does not reach the DTO,
 * so a new field needs a line in this mapping too.
 */
internal fun BowlEvent.toNetworkObject(): BowlEventDTO =
    BowlEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        positionIndex = bowlPositionIndex,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
    )

/**
 * Like the BowlEvent mapping, but without screen or position index.
 */
internal fun BowlDetailEvent.toNetworkObject(): BowlDetailEventDTO =
    BowlDetailEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
    )

/**
 * Passes no eventUuid, unlike every other mapping in this file. It is also the only one here to
 * carry refreshTimestamp alongside the position index.
 */
internal fun HomeFeedBowlEvent.toNetworkObject(): HomeFeedBowlEventDTO =
    HomeFeedBowlEventDTO(
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        positionIndex = bowlPositionIndex,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
        refreshTimestamp = refreshTimestamp,
    )

/**
 * Maps DraveTraEvent to BowlJoinEventDTO. Its field list matches the BowlLeaveEvent mapping below
 * exactly, so the two differ only by type.
 */
internal fun DraveTraEvent.toNetworkObject(): BowlJoinEventDTO =
    BowlJoinEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
    )

/**
 * Copies the same ten fields as the DraveTraEvent mapping, this time into BowlLeaveEventDTO.
 */
internal fun BowlLeaveEvent.toNetworkObject(): BowlLeaveEventDTO =
    BowlLeaveEventDTO(
        eventUuid = uuid,
        eventCategory = eventCategory,
        eventAction = eventAction,
        screen = screen,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        primaryIndustryId = primaryIndustryId,
        fbUserId = dranovanUserId,
        timestamp = timestamp,
    )
