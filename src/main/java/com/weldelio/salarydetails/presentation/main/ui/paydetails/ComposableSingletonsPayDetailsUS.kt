/*
 * Holds one shared composable lambda that emits no UI at all.
 */
package com.weldelio.salarydetails.presentation.main.ui.paydetails

import androidx.compose.runtime.Composable

object ComposableSingletonsPayDetailsUS {
    // Empty composable content
    val `lambda-1`: @Composable () -> Unit = {}
}
