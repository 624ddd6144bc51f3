/*
 * Contract for items that expose an id and a highlight operation.
 */
package com.weldelio.design.ui.highlight

// Kotlin form of HighlightItem.java (replaces it), so Kotlin classes can implement it with
// properties.
interface HighlightItem {
    val itemId: String

    val highlightOperation: HighlightOperation
}
