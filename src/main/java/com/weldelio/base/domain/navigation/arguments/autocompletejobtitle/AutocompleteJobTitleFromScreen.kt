/*
 * Defines two fixed origin values, and @Keep stops shrinking from renaming or removing them.
 */
package com.weldelio.base.domain.navigation.arguments.autocompletejobtitle

import androidx.annotation.Keep

@Keep
enum class AutocompleteJobTitleFromScreen {
    EMPLOYER_INFOSITE_REVIEWS,
    JOB_PREFERENCES,
}
