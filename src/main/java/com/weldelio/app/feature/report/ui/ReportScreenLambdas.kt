/*
 * Holds the report screens' up-button icon as a stored composable lambda that draws a vector
 * drawable tinted white and labelled for accessibility.
 */
package com.weldelio.app.feature.report.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.gdbrand_white

internal val upButtonIcon: @Composable (() -> Unit) = @Composable {
  Icon(
    painter = painterResource(R.drawable.abc_vector_test),
    contentDescription = "Up Button",
    tint = gdbrand_white,
  )
}
