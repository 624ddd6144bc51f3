/*
 * Contract exposing a SharedFlow of String values that signal post deletions.
 */
package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow

interface FetchPostDeletedUseCase {
    fun notifyPostDeleted(): SharedFlow<String>
}
