package com.weldelio.app.library.dranovan.ui.verification

/**
 * UNKNOWN is separate from EMPTY, INVALID and VALID.
 */
internal enum class InputState {
    EMPTY,
    INVALID,
    VALID,
    UNKNOWN
}
