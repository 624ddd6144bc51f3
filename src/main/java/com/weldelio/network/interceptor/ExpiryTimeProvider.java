/*
 * Produces an epoch-millisecond timestamp one day after the current instant.
 */
package com.weldelio.network.interceptor;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

public abstract class ExpiryTimeProvider {
    public static final long getExpiryTimestamp() {
        return computeExpiryTimestamp();
    }

    /**
     * Instant treats DAYS as exactly 86,400,000 ms, with no time-zone adjustment.
     */
    private static final long computeExpiryTimestamp() {
        return Instant.now().plus(1L, ChronoUnit.DAYS).toEpochMilli();
    }
}
