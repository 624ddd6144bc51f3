package util.callback

import java.time.Instant

/**
 * Gives the current instant; injected instead of reading the clock directly so callers that stamp
 * times (for example the last job-alert fetch) can be given a fixed clock.
 */
typealias CurrentTimeFactory = () -> Instant
