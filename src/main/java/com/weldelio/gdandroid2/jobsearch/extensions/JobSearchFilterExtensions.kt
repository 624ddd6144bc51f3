package com.weldelio.gdandroid2.jobsearch.extensions

import com.weldelio.gdandroid2.extensions.filterNotNullKeyValues
import filteroptions.FilterOption

/**
 * Null entries and entries with a null key or value are dropped, and a null entry list gives an
 * empty map.
 */
fun FilterOption.sanitizeOptions(): Map<String, String> {
    return entries
        ?.filterNotNull()
        ?.map { it.key to it.value }
        ?.toMap()
        ?.filterNotNullKeyValues() ?: emptyMap()
}
