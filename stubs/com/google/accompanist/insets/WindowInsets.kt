// Stand-in for Accompanist Insets (com.google.accompanist:accompanist-insets, not served here): there
// are no system bars or IME on this JVM, so the insets are zero and these paddings add nothing.
package com.google.accompanist.insets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ProvideWindowInsets(
    consumeWindowInsets: Boolean = true,
    windowInsetsAnimationsEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Both flags are ignored here; Accompanist uses them to consume insets and to follow inset
    // animations.
    content()
}

fun Modifier.statusBarsPadding(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this

fun Modifier.navigationBarsWithImePadding(): Modifier = this

fun Modifier.imePadding(): Modifier = this

fun Modifier.systemBarsPadding(): Modifier = this
