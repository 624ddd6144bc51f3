package com.weldelio.bowls.presentation.details.ui

import actions.BowlHeaderActions
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonVariant
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.button.AppButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.AppTheme
import strings.ResourceStrings

private val CollapsedHeaderHeight = 100.dp

private val ExpandedHeaderHeight = 132.dp

@Composable
private fun PendingJoinRequestButtons(
    isEditNote: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = AppTheme.dimensions.spacingXLarge),
        horizontalArrangement = Arrangement.spacedBy(
            AppTheme.dimensions.spacingMedium,
        ),
    ) {
        AppButton(
            onClick = { onIntent(BowlHeaderActions.PrimaryAction) },
            size = ButtonSize.LG,
            variant = ButtonVariant.Secondary,
            text = stringResource(
                if (isEditNote) ResourceStrings.pendingEditNoteButtonText else ResourceStrings.pendingPrimaryButtonText
            ),
            modifier = Modifier.weight(0.5f),
        )
        AppButton(
            onClick = { onIntent(BowlHeaderActions.SecondaryAction) },
            size = ButtonSize.LG,
            variant = ButtonVariant.Secondary,
            text = stringResource(ResourceStrings.pendingSecondaryButtonText),
            modifier = Modifier.weight(0.5f),
        )
    }
}

@Composable
fun RequestToJoinPendingContent(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(
                start = AppTheme.dimensions.spacingMedium,
                top = AppTheme.dimensions.spacingSmall,
                end = AppTheme.dimensions.spacingMedium,
            )
            .background(
                color = AppTheme.colors.cardBackground,
                shape = AppTheme.shapes.card,
            ),
    ) {
        Text(
            text = stringResource(ResourceStrings.requestPendingTitle),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.titleMedium,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier
                .padding(top = AppTheme.dimensions.spacingLarge)
                .fillMaxWidth(),
        )
        Text(
            text = stringResource(ResourceStrings.requestPendingMessage),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppTheme.dimensions.spacingXLarge,
                    bottom = AppTheme.dimensions.spacingLarge,
                ),
        )
    }
}
