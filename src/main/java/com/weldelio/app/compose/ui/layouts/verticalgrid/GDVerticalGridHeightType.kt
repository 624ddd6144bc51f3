package com.weldelio.app.compose.ui.layouts.verticalgrid

/**
 * An enum representing the different ways to define the height of a grid.
 *
 * This enum offers three options:
 * - [UNEVEN]: Each item may have a different height.
 * - [EVEN_ACROSS_ROW]: Items in a row have equal heights, but different rows may have varying heights.
 * - [EVEN_ACROSS_LAYOUT]: All rows have the same height across the entire layout.
 */
enum class GDVerticalGridHeightType {
    /**
     * The height of each item is independent and may vary between items.
     */
    UNEVEN,

    /**
     * The height of each item within a row is equal. However, different rows may have different heights.
     */
    EVEN_ACROSS_ROW,

    /**
     * The height of each row is the same across the entire layout. All items within each row have equal height.
     */
    EVEN_ACROSS_LAYOUT
}
