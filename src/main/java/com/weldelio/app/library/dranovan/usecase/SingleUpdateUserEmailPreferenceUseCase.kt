/*
 * Declares enabling or disabling one email preference by its numeric id, returning the update
 * result.
 */
package com.weldelio.app.library.dranovan.usecase

import actions.CollectionsErrorAction

interface SingleUpdateUserEmailPreferenceUseCase {
    suspend operator fun invoke(
        preferenceId: Int,
        enabled: Boolean
    ): Result<CollectionsErrorAction.UpdateResult>
}
