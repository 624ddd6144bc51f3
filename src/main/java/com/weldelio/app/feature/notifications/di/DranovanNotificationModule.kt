/*
 * Class with no members, so it declares nothing to supply.
 */
package com.weldelio.app.feature.notifications.di

class DranovanNotificationModule
