/*
 * Whole seconds from the injected current time to an ISO-8601 timestamp; negative once past, 0
 * when empty.
 */
package com.weldelio.base.utils

import util.callback.NoArgCallback
import java.time.Instant
import java.time.temporal.ChronoUnit

fun secondsUntil(timestamp: String, currentTimeFactory: NoArgCallback): Long {
    if (timestamp.isEmpty()) return 0
    val then = Instant.parse(timestamp)
    val now = currentTimeFactory() as Instant
    return now.until(then, ChronoUnit.SECONDS)
}
