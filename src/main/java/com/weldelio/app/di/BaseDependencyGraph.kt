package com.weldelio.app.di

/**
 * Interface that establishes the addition and removal of
 * the [BaseComponent]
 */
interface BaseDependencyGraph {
    /**
     * Each add creates a component that should be paired with a later removeBaseComponent.
     */
    fun addBaseComponent(): BaseComponent
    fun removeBaseComponent()
}
