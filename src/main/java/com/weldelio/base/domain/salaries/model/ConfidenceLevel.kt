/*
 * Confidence levels, declared alphabetically with UNKNOWN last, so their ordinals follow that
 * order.
 */
package com.weldelio.base.domain.salaries.model

public enum class ConfidenceLevel {
    CONFIDENT,
    HIGH,
    LOW,
    MEDIUM,
    VERY_CONFIDENT,
    VERY_HIGH,
    UNKNOWN;
}
