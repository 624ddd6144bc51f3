package com.weldelio.design.model.poll

/**
 * Origin of a poll.
 */
enum class PollOrigin {
    /**
     * Where a poll came from; only the names are defined here.
     */
    GLASSDOOR,

    USER,
}
