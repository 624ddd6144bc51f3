/*
 * Nests the account paths under DeepLinkPath, so a when over paths matches them by type.
 * TabSelected exposes its private key only through key().
 */
package com.weldelio.base.navigation.deeplink

/**
 * Deep-link paths of the account pages: TabSelected is a password reset link, carrying the key it
 * was sent with (PasswordResetDeepLinkParser reads it; PasswordResetNavigationActionsFactory
 * validates it).
 */
interface BottomNavigationIntent : DeepLinkPath {
    interface Account : BottomNavigationIntent {
        data class TabSelected(private val passwordResetKey: String) : Account {
            fun key(): String = passwordResetKey
        }
    }
}
