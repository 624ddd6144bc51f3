package com.weldelio.gdandroid2.di

/**
 * The dependency providers for all base activities
 */
interface BaseDependencyGraph {
    /**
     * Call removeBaseComponent once the activity is finished with it.
     */
    fun addBaseComponent(): BaseComponent
    fun removeBaseComponent()
}
