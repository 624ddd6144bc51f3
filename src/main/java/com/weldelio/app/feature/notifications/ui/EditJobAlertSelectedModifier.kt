/*
 * Composable modifier factory that reads two values from n_2.a_5.current, keeps their k_2.h result
 * across recompositions, and passes the k1_2.r result with the caller's modifier to a_2.w.
 */
package com.weldelio.app.feature.notifications.ui

import ad.n_2
import androidx.appcompat.widget.k_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import r.a_2
import y.k1_2

object EditJobAlertSelectedModifier {
    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        val first = n_2.a_5.current.b()
        val second = n_2.a_5.current.a()
        // The combined value is rebuilt only when one of its two sources changes.
        val combined = remember(first, second) {
            k_2.h(first, second)
        }

        return a_2.w(
            composed,
            k1_2.r(combined, true, false, true, true)
        )
    }
}
