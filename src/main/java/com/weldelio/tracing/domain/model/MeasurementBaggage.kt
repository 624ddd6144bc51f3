package com.weldelio.tracing.domain.model

/**
 * Keys of the baggage items attached to a trace.
 *
 * @property baggage The string representation of the baggage key.
 */
enum class MeasurementBaggage(val baggage: String) {
    /**
     * The string values are the keys written to the trace, so renaming them changes recorded data.
     */
    DEEP_LINK_URL("deeplinkURL"),
    SUB_CONTEXT("subContexts"),
}
