package com.weldelio.base.presentation.navigation.deeplink.model

import app.navigation.NavigationDestination

/**
 * A deep link the app was opened with, as a navigation destination; its action factory resolves
 * the link's path to navigation actions.
 */
data class DeepLinkModel(val link: String) : NavigationDestination
