/*
 * Maps each university autocomplete error to the string resource shown for it.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.model

import androidx.annotation.StringRes

enum class AutocompleteUniversityError(@StringRes val errorMessage: Int) {
    UNIVERSITY_NOT_ADDED(app.res.R.string.university_not_added_error)
}
