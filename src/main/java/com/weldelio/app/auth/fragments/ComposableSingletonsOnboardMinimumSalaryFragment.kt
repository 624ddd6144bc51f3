/*
 * Holds a composable lambda, built once and reused, that draws the minimum salary field's leading
 * dollar sign as grey body text.
 */
package com.weldelio.app.auth.fragments

import a0.f1_2
import androidx.compose.runtime.Composable
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.BodyText

object ComposableSingletonsOnboardMinimumSalaryFragment {
    // Leading "$" hint of the minimum salary text field
    internal val lambda1: @Composable f1_2.() -> Unit = {
        BodyText(
            text = "$",
            color = grey500
        )
    }
}
