/*
 * Builds MainActivity intents that carry a destination builder class as a serializable extra, and
 * reads that class back. Reading removes the extra so the redirect is consumed once.
 */
package com.weldelio.app.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import app.navigation.NavigationProvider
import java.io.Serializable
import kotlin.reflect.KClass

internal const val NAVIGATION_REDIRECT = "com.weldelio.MainActivity.EXTRA_NAVIGATION_REDIRECT"

/**
 * A null redirect still stores the key with a null value, so hasExtra reports true while
 * extraction returns null.
 */
fun createIntent(context: Context, redirect: KClass<out NavigationProvider.DestinationBuilder>?): Intent =
    Intent(context, MainActivity::class.java)
        .putExtra(
            NAVIGATION_REDIRECT,
            redirect?.java
        )

fun Intent.extractNavigationRedirect(): KClass<out NavigationProvider.DestinationBuilder>? {
    val hasNavigationRedirect = hasExtra(NAVIGATION_REDIRECT)
    val redirect = if (hasNavigationRedirect) {
        // API 33 and above use the typed overload. Older versions use the deprecated untyped one.
        val serializableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableExtra(NAVIGATION_REDIRECT, NavigationProvider.DestinationBuilder::class.java.javaClass)
        } else {
            getSerializableExtra(NAVIGATION_REDIRECT)
        }?.let { serializableClass: Serializable ->
            @Suppress("UNCHECKED_CAST")
            (serializableClass as? Class<out NavigationProvider.DestinationBuilder>)?.kotlin
        }

        // Removed even when the value was unreadable, so later checks see no redirect.
        removeExtra(NAVIGATION_REDIRECT)
        serializableExtra
    } else {
        null
    }
    return redirect
}
