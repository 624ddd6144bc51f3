/*
 * Gives composables a function reference to the view model's acceptIntent, remembered per view
 * model instance so that recompositions pass the same lambda instead of a new one.
 */
package com.weldelio.design.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weldelio.base.presentation.BaseViewModel

@Composable
fun <Intent> BaseViewModel<Intent, *, *>.rememberAcceptIntent(): (intent: Intent) -> Unit {
    // Keyed on the view model, so a different instance yields a fresh reference.
    return remember(this) { this::acceptIntent }
}

/** The same as [BaseViewModel.rememberAcceptIntent], with the view model passed in. */
@Composable
@JvmName("rememberAcceptIntentOf")
fun <Intent> rememberAcceptIntent(viewModel: BaseViewModel<Intent, *, *>): (intent: Intent) -> Unit =
    viewModel.rememberAcceptIntent()
