/*
 * Creates a LaunchComponent on demand and releases it through a separate call.
 */
package com.weldelio.app.launch.di

interface LaunchDependencyGraph {
    fun addLaunchComponent(): LaunchComponent
    fun removeLaunchComponent()
}
