/*
 * Formats the current instant as an ISO zoned date-time string in UTC.
 */
package com.weldelio.android.analytics.fishbowlevent.helper

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The fixed UTC zone lets this formatter format a bare Instant.
 */
private val dateTimeFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ISO_ZONED_DATE_TIME.withZone(ZoneId.from(ZoneOffset.UTC)) }

fun getDranovanAnalyticsFormatCurrentTimeInUTC(): String = dateTimeFormatter.format(Instant.now())
