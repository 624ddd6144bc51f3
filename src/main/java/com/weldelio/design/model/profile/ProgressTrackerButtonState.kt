package com.weldelio.design.model.profile

/**
 * States of a progress tracker button.
 */
enum class ProgressTrackerButtonState {
    /**
     * A progress tracker button is either active or completed.
     */
    ACTIVE,
    COMPLETED
}
