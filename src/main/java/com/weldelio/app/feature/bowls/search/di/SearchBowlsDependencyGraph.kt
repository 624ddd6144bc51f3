package com.weldelio.app.feature.bowls.search.di

/**
 * Dependency interface defining the component creation function to inject dependencies
 * for [SearchBowlsFragment].
 */
interface SearchBowlsDependencyGraph {

    /**
     * Get an instance of the [SearchBowlsComponent] for the fragment scope.
     */
    fun addSearchBowlsComponent(): SearchBowlsComponent

    /**
     * Destroy  an instance of the [SearchBowlsComponent] for the fragment scope.
     */
    fun removeSearchBowlsComponent()
}
