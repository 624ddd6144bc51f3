/*
 * Tracks a request's progress: not started, running, succeeded or failed.
 */
package com.weldelio.app.library.dranovan.ui.verification

enum class LoadingState {
    NotLoaded,
    Loading,
    Success,
    Error
}
