/*
 * Holds one link found in text: its URL plus the start and end offsets of its span.
 */
package com.weldelio.app.compose.ui.utils

data class LinkFromTextData(val url: String, val startIndex: Int, val endIndex: Int)
