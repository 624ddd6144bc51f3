package com.weldelio.base.domain.navigation.arguments.salariessearchemployerautocomplete

import androidx.annotation.Keep

/**
 * Identifies the screen from which the salaries employer autocomplete was opened.
 */
@Keep
enum class SalariesSearchEmployerAutocompleteFromScreen {
    /**
     * Constant names are kept through shrinking, so renaming one changes what callers receive.
     */
    SALARIES_SEARCH,

    SALARIES_TAB,
}
