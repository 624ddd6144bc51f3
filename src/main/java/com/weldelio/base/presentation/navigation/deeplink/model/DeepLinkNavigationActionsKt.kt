/*
 * Vararg shortcut that wraps the given actions into a compound deeplink action.
 */
package com.weldelio.base.presentation.navigation.deeplink.model

import app.navigation.DeepLinkNavigation.TransitionAction

fun of(vararg actions: TransitionAction): DeepLinkNavigationActions {
    return DeepLinkNavigationActions(actions)
}
