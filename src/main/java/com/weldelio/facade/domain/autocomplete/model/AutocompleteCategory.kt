/*
 * Lists autocomplete categories; @Keep keeps the enum names intact under code shrinking.
 */
package com.weldelio.facade.domain.autocomplete.model

import androidx.annotation.Keep

@Keep
enum class AutocompleteCategory {
    COMPANY,
    JOBTITLE,
    MULTICAT
}
