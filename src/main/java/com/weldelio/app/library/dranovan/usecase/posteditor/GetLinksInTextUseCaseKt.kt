/*
 * Holds the separators used when splitting editor text into candidate link tokens.
 */
package com.weldelio.app.library.dranovan.usecase.posteditor

internal val textSplitDelimiters: List<String> = listOf(
    " ",
    "\n"
)
