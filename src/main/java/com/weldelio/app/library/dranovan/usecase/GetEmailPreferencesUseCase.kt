/*
 * Declares a suspending fetch of email preferences wrapped in a Result.
 */
package com.weldelio.app.library.dranovan.usecase

import emailpreferences.EmailPreferencesQuery

public fun interface GetEmailPreferencesUseCase {
    public suspend operator fun invoke(): Result<List<EmailPreferencesQuery.Preference?>>
}
