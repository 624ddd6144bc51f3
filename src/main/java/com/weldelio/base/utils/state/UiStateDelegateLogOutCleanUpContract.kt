/*
 * Logout cleanup step that recursively deletes the cache directory from ActivityUtils.getCacheDir
 * on the given dispatcher. It returns Success when everything is removed and otherwise a Failure
 * naming the directory.
 */
package com.weldelio.base.utils.state

import android.content.Context
import app.error.GeneralError
import com.weldelio.base.utils.ActivityUtils
import logout.LogOutCleanUpContract
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Failure
import result.Result2
import result.Success

class UiStateDelegateLogOutCleanUpContract(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : LogOutCleanUpContract {

    /**
     * Lazy, so getCacheDir is only called at the first cleanup.
     */
    private val cacheDirLazy = lazy { ActivityUtils.getCacheDir(context) }
    private val cacheDirForUiStates: File by cacheDirLazy

    override suspend fun clearDataOnLogout(): Result2<Unit, GeneralError> =
        withContext(ioDispatcher) {
            when {
                // Kotlin's deleteRecursively also returns true for a directory that is already
                // absent.
                cacheDirForUiStates.deleteRecursively() -> Success(Unit)
                else -> Failure(GeneralError("Cannot delete recursively: $cacheDirForUiStates"))
            }
        }
}
