package com.weldelio.facade.domain.configuration.model

/**
 * A type of app update request.
 */
enum class UpdateType {
    /**
     * Means no update is requested; the other two values are the kinds of update request.
     */
    NONE,
    DEPRECATION,
    UNSUPPORTED
}
