package com.weldelio.app.feature.bowls.tab.di

/**
 * Simple wrapper interface for component creation functions.
 */
interface BowlsDependencyGraph {

    /**
     * Create instance of the [BowlsComponent].
     *
     * @return an instance of [BowlsComponent]
     */
    fun addBowlsComponent(): BowlsComponent

    /**
     * Destroy an instance of the [BowlsComponent]
     */
    fun removeBowlsComponent()
}
