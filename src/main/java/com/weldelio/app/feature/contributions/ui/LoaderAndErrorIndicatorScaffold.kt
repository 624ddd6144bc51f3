/*
 * Lays out a full-width column of body content, a button area and an error snackbar that slides in
 * from below while showError is true. The caller owns the error state: the snackbar only hides
 * once the caller reacts to onErrorDismiss. That callback fires from the snackbar's action button
 * or from a timer started when the scaffold enters composition.
 */
package com.weldelio.app.feature.contributions.ui

import android.os.Handler
import android.os.Looper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import com.weldelio.app.compose.ui.theme.Dimens

@Composable
fun LoaderAndErrorIndicatorScaffold(
    refreshing: Boolean = false,
    showError: Boolean = false,
    errorMessage: String = "",
    onErrorRetry: () -> Unit = {},
    onErrorDismiss: () -> Unit = {},
    bodyContent: @Composable ColumnScope.() -> Unit,
    button: @Composable ColumnScope.() -> Unit,
    buttonText: String
) {
    rememberScrollState()

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        AnimatedVisibility(
            visible = refreshing,
            modifier = Modifier.padding(top = Dimens.Padding.base)
        ) {
        }

        // Keyed on Unit, so the timer is posted once each time the scaffold enters composition,
        // not again when showError changes. The main looper runs the callback on the UI thread
        // 5000 ms later.
        DisposableEffect(Unit) {
            // Show error for some seconds if error exists.
            val handler = Handler(Looper.getMainLooper())
            // The callback only asks for a dismiss, and does nothing if showError is false when it
            // runs.
            val runnable = Runnable { if (showError) onErrorDismiss() }

            handler.postDelayed(runnable, 5000)

            // Cancel the pending dismiss when leaving composition.
            onDispose { handler.removeCallbacks(runnable) }
        }

        // A weight with fill = false lets the body take at most the space left after the button
        // and snackbar, without stretching past its own size, so both stay on screen below it.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.Padding.base,
                    vertical = Dimens.Padding.base * 2
                ).weight(1f, fill = false)
        ) {
            bodyContent()
        }

        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.Padding.base,
                    end = Dimens.Padding.base
                )
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            button()
        }

        AnimatedVisibility(
            visible = showError,
            modifier = Modifier.padding(Dimens.Padding.base),
            enter = slideInVertically(
                animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold),
                initialOffsetY = { it }
            ),
            exit = slideOutVertically(
                animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold),
                targetOffsetY = { it }
            )
        ) {
            Snackbar(
                modifier = Modifier
                    .padding(),
                content = { Text(errorMessage) },
                action = {
                    TextButton(onClick = {
                        onErrorRetry()
                        onErrorDismiss()
                    }) {
                        Text(buttonText, color = Color.White)
                    }
                }
            )
        }
    }
}
