/*
 * Two tooltip-style dialogs for the salary screen. Each is wrapped in AnimatedVisibility and shown
 * only while the caller's isVisible flag is true. Neither dialog hides itself: closing actions
 * only send a hide event through onIntent, and the caller must then set isVisible to false. The
 * previews render each dialog visible, with a handler that does nothing.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.ProvideGlassdoorTheme
import app.ui.button.ButtonVariant
import res.ids.MessageIds
import salary.events.SalaryEvent

/**
 * Shows a title and a description explaining additional cash compensation, plus a single confirm
 * button.
 */
@Composable
internal fun AdditionalCashCompensationTooltipDialog(
    isVisible: Boolean,
    onIntent: (SalaryEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // While isVisible is false, the dialog is not composed at all, so the caller's flag alone
    // decides whether it appears.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier
    ) {
        AlertDialog(
            onDismissRequest = remember(onIntent) {
                {
                    // Wrapping the handler in remember(onIntent) keeps the same lambda instance
                    // across recompositions until onIntent itself changes. A back press or an
                    // outside tap sends the same hide event as the confirm button.
                    onIntent(
                        SalaryEvent.TooltipDialogEvent.HideAdditionalCashCompensationTooltip
                    )
                }
            },
            confirmButton = {
                GlassdoorButton(
                    onClick = remember(onIntent) {
                        {
                            // The confirm button sends the same event as dismissal, so every way
                            // of closing this dialog goes through one path.
                            onIntent(
                                SalaryEvent.TooltipDialogEvent.HideAdditionalCashCompensationTooltip
                            )
                        }
                    },
                    variant = ButtonVariant.Primary,
                    text = stringResource(MessageIds.tooltipConfirmLabel)
                )
            },
            text = {
                Column(
                    modifier = Modifier.padding(top = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The title and description fill the width and are spaced 16dp apart, below
                    // 16dp of top padding.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(MessageIds.additionalCashCompensationTitle),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.bodyText,
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(MessageIds.additionalCashCompensationDescription),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.bodyText,
                    )
                }
            },
            containerColor = GlassdoorTheme.colors.dialogBackground
        )
    }
}

@Preview
@Composable
private fun AdditionalCashCompensationTooltipDialogPreview() {
    ProvideGlassdoorTheme {
        AdditionalCashCompensationTooltipDialog(
            isVisible = true,
            onIntent = {},
        )
    }
}

/**
 * Shows one message with the three strings filled into the format resource, in the order jobTitle,
 * totalPayRange, basePayRange.
 */
@Composable
internal fun SalaryCalculationDialog(
    jobTitle: String,
    totalPayRange: String,
    basePayRange: String,
    isVisible: Boolean,
    onIntent: (SalaryEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier
    ) {
        // The confirm slot is empty, so the only way to close this dialog is dismissal, which
        // sends HideSalaryCalculationDialog.
        AlertDialog(
            onDismissRequest = remember(onIntent) {
                {
                    onIntent(SalaryEvent.TooltipDialogEvent.HideSalaryCalculationDialog)
                }
            },
            confirmButton = {},
            text = {
                Text(
                    text = stringResource(MessageIds.salaryCalculationMessage, jobTitle, totalPayRange, basePayRange),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyText
                )
            },
            containerColor = GlassdoorTheme.colors.dialogBackground
        )
    }
}

@Preview
@Composable
private fun SalaryCalculationDialogPreview() {
    ProvideGlassdoorTheme {
        // With these values the message receives "Senior", then "$241k–$364k" as total pay, then
        // "$215k–$320k" as base pay.
        SalaryCalculationDialog(
            jobTitle = "Senior",
            totalPayRange = "$241k–$364k",
            basePayRange = "$215k–$320k",
            isVisible = true,
            onIntent = {}
        )
    }
}
