/*
 * Holds two lazy-list item lambdas as fixed values so the same instances are reused on every use:
 * one shows a progress indicator, the other the no-comments placeholder.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.weldelio.app.library.dranovan.ui.CircularProgress
import com.weldelio.app.library.dranovan.ui.NoCommentsPlaceholder

public object ComposableSingletonsPostDetailsScreen {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        CircularProgress()
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        NoCommentsPlaceholder()
    }
}
