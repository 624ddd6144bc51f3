package com.weldelio.app.library.dranovan.ui.theme.utils

/**
 * Enum Class to represent the different alpha values of content color.
 */
enum class ContentColorAlpha {
    /**
     * Constants run from strongest to weakest, matching the grey500 to grey100 order in
     * contentAlphaColorFor.
     */
    HIGH,
    MEDIUM_HIGH,
    MEDIUM,
    LOW_MEDIUM,
    LOW
}
