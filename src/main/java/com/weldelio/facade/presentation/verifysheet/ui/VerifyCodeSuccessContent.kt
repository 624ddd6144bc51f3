/*
 * Renders the success step of the verify sheet: a centered title and message, a decorative
 * illustration, and a full-width button that reports ExploreCommunityClicked through onIntent.
 * Only uiState.isLoading is read, to switch the button between loading and enabled. All text and
 * the image come from fixed resource ids.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState
import com.weldelio.facade.presentation.verifysheet.VerifySheetIntent

import app.resources.IconResources
import app.resources.ResourceIds

import app.ui.button.ButtonVariant

@Composable
internal fun VerifyCodeSuccessContent(
    uiState: VerifyUserUiState,
    onIntent: (VerifySheetIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied to the start, end and bottom only, so the content begins flush with
    // whatever sits above this column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.large,
                end = GlassdoorTheme.dimensions.large,
                bottom = GlassdoorTheme.dimensions.large,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(ResourceIds.verifyCodeSuccessTitle),
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.titleLarge,
        )
        // The medium gap separates the title from the message, and the large gap below the message
        // sets the illustration apart.
        Spacer(
            modifier = Modifier.height(GlassdoorTheme.dimensions.medium),
        )
        Text(
            text = stringResource(ResourceIds.verifyCodeSuccessMessage),
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.bodyMedium,
        )
        Spacer(
            modifier = Modifier.height(GlassdoorTheme.dimensions.large),
        )
        // A null contentDescription makes accessibility services skip the image as decorative. Fit
        // keeps its aspect ratio within 70% of the column width.
        Image(
            painter = painterResource(IconResources.verifyCodeSuccessIllustration),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(fraction = 0.7f),
            contentScale = ContentScale.Fit,
        )
        // When the column's height is bounded, this weighted spacer takes all leftover height and
        // pins the button to the bottom. Under unbounded height it adds no space.
        Spacer(
            modifier = Modifier.weight(1f),
        )
        // Any isLoading value other than true maps to ENABLED.
        GlassdoorButton(
            onClick = { onIntent(VerifySheetIntent.ExploreCommunityClicked) },
            variant = ButtonVariant.Primary,
            text = stringResource(ResourceIds.verifyCodeSuccessButton),
            modifier = Modifier.fillMaxWidth(),
            state = if (uiState.isLoading) ButtonState.LOADING else ButtonState.ENABLED,
        )
    }
}

/**
 * Previews the default VerifyUserUiState with a no-op onIntent, so clicks in the preview have no
 * effect.
 */
@Preview
@Composable
private fun VerifyCodeSuccessContentPreview() {
    GlassdoorTheme {
        VerifyCodeSuccessContent(
            uiState = VerifyUserUiState(),
            onIntent = {},
        )
    }
}
