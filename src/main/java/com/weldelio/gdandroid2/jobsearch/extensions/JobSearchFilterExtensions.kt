/*
 * Builds a key-to-value map from a filter option's non-null entries, giving an empty map when
 * options is null.
 */
package com.weldelio.gdandroid2.jobsearch.extensions

import com.weldelio.gdandroid2.extensions.filterNotNullKeyValues
import filters.FilterOption

fun FilterOption.sanitizeOptions(): Map<String, String> {
    return options
        ?.filterNotNull()
        ?.map { it.key to it.value }
        ?.toMap()
        ?.filterNotNullKeyValues() ?: emptyMap()
}
