/*
 * Holds one shared instance of each composable lambda the gradient code uses: three empty lambdas
 * with an f_2 receiver and two that each render a gradient.
 */
package com.weldelio.design.component.gradient

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.l1_2
import n0.g_2

// Shared empty content lambdas and preview lambdas for the gradient composables.
object ComposableSingletonsGlassdoorGradientKt {

    /**
     * The body is empty, so any slot given this lambda draws nothing.
     */
    val lambda_1: @Composable f_2.() -> Unit = {}

    val lambda_2: @Composable f_2.() -> Unit = {}

    val lambda_3: @Composable f_2.() -> Unit = {}

    /**
     * Calls GlassdoorHorizontalGradient with two values from l1_2.b and a modifier built by
     * SizeKt.t over Modifier.
     */
    val lambda_4: @Composable () -> Unit = {
        GlassdoorHorizontalGradient(
            l1_2.b.b(),
            l1_2.b.c(),
            SizeKt.t(Modifier, g_2.k(50)),
        )
    }

    /**
     * Passes the same three arguments as lambda_4, so the two lambdas differ only in which
     * gradient composable they call.
     */
    val lambda_5: @Composable () -> Unit = {
        GlassdoorVerticalGradient(
            l1_2.b.b(),
            l1_2.b.c(),
            SizeKt.t(Modifier, g_2.k(50)),
        )
    }
}
