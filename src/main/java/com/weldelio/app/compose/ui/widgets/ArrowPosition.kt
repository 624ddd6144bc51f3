/*
 * Enumerates six edge placements: top or bottom, each at left, center or right.
 */
package com.weldelio.app.compose.ui.widgets

enum class ArrowPosition {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT
}
