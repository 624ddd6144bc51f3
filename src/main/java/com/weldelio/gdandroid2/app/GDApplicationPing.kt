/*
 * Forwards a ping to the application's config repository as a suspending extension.
 */
package com.weldelio.gdandroid2.app

internal suspend fun GDApplication.pingConfigRepository() = configRepository.ping()
