/*
 * Compose dialogs for the salary job-title screen: one explains additional cash compensation and
 * the other describes how the shown pay ranges were calculated. Each is drawn only while isVisible
 * is true and closes by sending its own Dialog intent through onIntent. The caller holds the
 * visibility flag, so these dialogs never hide themselves. The previews render both inside the
 * theme with sample values.
 */
package com.weldelio.search.presentation.salarysearch.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.search.presentation.salarysearch.SalaryJobTitleIntent
import resources.Strings
import variant.ActionVariant

@Composable
internal fun AdditionalCashCompensationTooltipDialog(
    isVisible: Boolean,
    onIntent: (SalaryJobTitleIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Pressing Done or dismissing changes nothing here until the caller handles the intent and
    // passes isVisible as false.
    AnimatedVisibility(visible = isVisible, modifier = modifier) {
        // Back or outside-tap dismissal and the Done button send the same intent, so the handler
        // cannot tell them apart.
        AlertDialog(
            onDismissRequest = {
                onIntent(SalaryJobTitleIntent.Dialog.AdditionalCashCompensation)
            },
            confirmButton = {
                GlassdoorButton(
                    onClick = {
                        onIntent(SalaryJobTitleIntent.Dialog.AdditionalCashCompensation)
                    },
                    variant = ActionVariant.Outlined,
                ) {
                    Text(text = stringResource(id = Strings.btn_done))
                }
            },
            text = {
                Text(
                    text = stringResource(id = Strings.additional_cash_comp_details_description),
                    style = GlassdoorTheme.typography.bodyMedium
                )
            },
            containerColor = GlassdoorTheme.colors.dialogBackground
        )
    }
}

/**
 * jobTitle, totalPayRange and basePayRange fill the description resource's format arguments in
 * that order and are shown as given, for example "$100K to $120K".
 */
@Composable
internal fun SalaryCalculationDialog(
    jobTitle: String,
    totalPayRange: String,
    basePayRange: String,
    isVisible: Boolean,
    onIntent: (SalaryJobTitleIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(visible = isVisible, modifier = modifier) {
        // The confirm slot is empty, so dismissal is the only path that sends this dialog's
        // intent.
        AlertDialog(
            onDismissRequest = {
                onIntent(SalaryJobTitleIntent.Dialog.SalaryCalculation)
            },
            confirmButton = {

            },
            text = {
                Text(
                    text = stringResource(
                        id = Strings.salary_calculation_dialog_description,
                        jobTitle, totalPayRange, basePayRange
                    ),
                    color = GlassdoorTheme.colors.dialogText,
                    style = GlassdoorTheme.typography.bodyMedium
                )
            },
            containerColor = GlassdoorTheme.colors.dialogBackground
        )
    }
}

@Composable
private fun AdditionalCashCompensationTooltipDialogPreview() {
    GlassdoorThemeContent {
        // With a no-op onIntent, dismissing in the preview leaves the dialog open.
        AdditionalCashCompensationTooltipDialog(isVisible = true, onIntent = {})
    }
}

@Composable
private fun SalaryCalculationDialogPreview() {
    GlassdoorThemeContent {
        SalaryCalculationDialog(
            jobTitle = "Software Engineer",
            totalPayRange = "$100K to $120K",
            basePayRange = "$80K to $100K",
            isVisible = true,
            onIntent = {},
        )
    }
}
