/*
 * Holds one composable lambda, created once, that renders ClearSearchContent with an empty
 * callback.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui

import androidx.compose.runtime.Composable

public object ClearSearchContentComposableSingletons {
    public val lambda1: @Composable () -> Unit = {
        ClearSearchContent({})
    }
}
