/*
 * Sets UserSuspended when the error's cause, not the error itself, is a suspended-user exception,
 * and sets Error in every other case.
 */
package com.weldelio.app.feature.bowls.details.ui

import com.weldelio.android.api.interceptor.DranovanSuspendedUserException
import kotlinx.coroutines.flow.update

internal suspend fun BowlDetailsViewModel.onFetchBowlDetailsError(e: Throwable) {
    _bowlState.update {
        if (e.cause is DranovanSuspendedUserException) {
            BowlDetailsViewState.UserSuspended
        } else {
            BowlDetailsViewState.Error
        }
    }
}
