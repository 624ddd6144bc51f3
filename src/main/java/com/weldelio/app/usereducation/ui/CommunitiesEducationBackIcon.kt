/*
 * Draws the rounded back-arrow Material icon with a fixed content description that screen readers
 * announce.
 */
package com.weldelio.app.usereducation.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable

@Composable
fun CommunitiesEducationBackIcon() {
    Icon(imageVector = Icons.Rounded.ArrowBack, contentDescription = "Back Button")
}
