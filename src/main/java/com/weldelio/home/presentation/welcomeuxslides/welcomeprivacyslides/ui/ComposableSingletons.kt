/*
 * Holds fixed composable lambdas in an object so the same instances are reused. One maps a page
 * index to one of three page composables. The others draw the bottom bar, or a single page on the
 * theme's controlNormal background.
 */
package com.weldelio.home.presentation.welcomeuxslides.welcomeprivacyslides.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.AppTheme
import com.weldelio.home.presentation.welcomeuxslides.welcomeprivacyslides.WelcomePrivacySlidesState

internal object ComposableSingletons {
    // Slide content for the given page index.
    @JvmField
    val lambda1: @Composable (Int) -> Unit = { index ->
        when (index) {
            // Indexes outside 0 to 2 fall to the else branch and draw nothing.
            0 -> PageOne()
            1 -> PageTwo()
            2 -> PageThree()
            else -> Unit
        }
    }

    /**
     * Uses a default state and an intent handler that ignores every intent, so the bar's buttons
     * have no effect.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        WelcomePrivacySlidesBottomBar(
            state = WelcomePrivacySlidesState(),
            onIntent = {},
        )
    }

    @JvmField
    val lambda3: @Composable () -> Unit = {
        PageOne(
            modifier = Modifier.background(color = AppTheme.colors.controlNormal),
        )
    }

    @JvmField
    val lambda4: @Composable () -> Unit = {
        PageTwo(
            modifier = Modifier.background(color = AppTheme.colors.controlNormal),
        )
    }

    @JvmField
    val lambda5: @Composable () -> Unit = {
        PageThree(
            modifier = Modifier.background(color = AppTheme.colors.controlNormal),
        )
    }
}
