/*
 * Holds two fixed composable lambdas for the password screen: a hint text line and a row showing
 * the visibility icon in its hidden and shown states.
 */
package com.weldelio.onboarding.presentation.password.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.res.AppResources
import com.weldelio.design.modifier.testTag
import androidx.compose.ui.res.stringResource

/**
 * Kept as a top-level value so one lambda instance is reused; the hint string is resolved on each
 * composition.
 */
private val hintTextComposable: @Composable () -> Unit =
    {
        Text(
            text = stringResource(AppResources.passwordHint),
            modifier = Modifier.testTag("Hint Text"),
        )
    }

private val rowComposable: @Composable () -> Unit =
    {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both icons get empty click handlers, so the row only displays the two states and
            // ignores taps.
            VisibilityTrailingIcon(
                showPasswordText = false,
                onClick = {},
            )
            VisibilityTrailingIcon(
                showPasswordText = true,
                onClick = {},
            )
        }
    }
