/*
 * Holds a prefix and a suffix string, and both default to empty strings.
 */
package com.weldelio.facade.presentation.job.filters

internal data class ParsedCurrency(
    val prefix: String = "",
    val suffix: String = ""
)
