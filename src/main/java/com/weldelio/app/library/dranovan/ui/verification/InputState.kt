/*
 * Classifies the typed email or code as empty, invalid, valid or unknown.
 */
package com.weldelio.app.library.dranovan.ui.verification

enum class InputState {
    EMPTY,
    INVALID,
    VALID,
    UNKNOWN
}
