/*
 * Hands out the notification component and has a matching call to remove it.
 */
package com.weldelio.app.feature.notifications.di

interface DranovanNotificationDependencyGraph {
    fun addDranovanNotificationComponent(): DranovanNotificationComponent
    fun removeDranovanNotificationComponent()
}
