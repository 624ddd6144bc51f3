package com.weldelio.design.ui.highlight

/**
 * HighlightDelegate sends these in the order HIGHLIGHT, KEEP, REVERT_HIGHLIGHT, NONE for one item.
 */
enum class HighlightOperation {
    /**
     * This list item will become highlighted -- from either unhighlighted or also highlighted state.
     */
    HIGHLIGHT,

    /**
     * This list item will become unhighlighted -- from highlighted state.
     */
    REVERT_HIGHLIGHT,

    /**
     * This list item will stay highlighted; its color is set to the highlight color at once.
     */
    KEEP,

    /**
     * This list item should do nothing. This can be useful to distinguish the initial state of an
     * item before any operations have even happened. This item won't do anything (HighlightItem).
     */
    NONE,
}
