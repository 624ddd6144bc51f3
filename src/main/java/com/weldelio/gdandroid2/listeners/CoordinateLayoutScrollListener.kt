package com.weldelio.gdandroid2.listeners

/**
 * Will be implemented by those activity or framgment which uses CoordinateLayout.
 * This interface is helpful for updating the bottom space of the listing providing via coordinate layout.
 */
interface CoordinateLayoutScrollListener {
    /**
     * Receives the toolbar's offset from its initial position, used to adjust the listing's bottom
     * space.
     */
    fun updateToolbarHeight(heightFromInitialPosition: Float)
}
