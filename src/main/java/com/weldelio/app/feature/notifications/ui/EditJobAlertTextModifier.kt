/*
 * Composable modifier factory that passes n_2.a_5.current.c() and two flags to k1_2.r, then hands
 * that result with the caller's modifier to a_2.w.
 */
package com.weldelio.app.feature.notifications.ui

import ad.n_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import r.a_2
import y.k1_2

object EditJobAlertTextModifier {
    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        return a_2.w(
            composed,
            k1_2.r(n_2.a_5.current.c(), false, true)
        )
    }
}
