/*
 * Pairs a link word with its start index and exclusive end index.
 */
package com.weldelio.app.library.dranovan.usecase.posteditor

data class LinkedText(
    val linkWord: String,
    val linkWordStartEndIndex: Pair<Int, Int>
)
