/*
 * Draws a decorative drawable icon with a fixed tint; its null content description keeps
 * accessibility services from announcing it.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.weldelio.app.R
import e1.q_2

@Composable
fun BowlLockedIcon() {
    Icon(
        painter = painterResource(R.drawable.abc_vector_test),
        contentDescription = null,
        tint = q_2.e
    )
}
