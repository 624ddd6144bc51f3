package com.weldelio.app.feature.contributions.utils

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavController

@Composable
fun NavBackHandler(
    enabled: Boolean = true,
    onBack: (NavController) -> Unit,
    backDispatcher: OnBackPressedDispatcher,
    navController: NavController
) {
    // Safely update the current `onBack` lambda when a new one is provided
    val currentOnBack by rememberUpdatedState(onBack)

    // Remember in Composition a back callback that calls the `onBack` lambda
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack(navController)
            }
        }
    }

    // Runs after every successful recomposition, keeping the callback's enabled flag in step with
    // the enabled parameter.
    SideEffect {
        backCallback.isEnabled = enabled
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-registers when the lifecycle owner or dispatcher changes; the dispatcher also drops the
    // callback when that lifecycle is destroyed.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        // Add callback to the backDispatcher
        backDispatcher.addCallback(lifecycleOwner, backCallback)

        // When the effect leaves the Composition, remove the callback
        onDispose {
            backCallback.remove()
        }
    }
}
