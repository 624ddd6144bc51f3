package com.weldelio.app.library.dranovan.ui.verification

/**
 * Error is its own state apart from NotLoaded.
 */
internal enum class LoadingState {
    NotLoaded,
    Loading,
    Success,
    Error
}
