/*
 * Renders a screen that asks the user to choose between the device's locale country and the
 * current region country, then confirm the choice. RegionMismatchScreen reads UI state from the
 * view model and shows the content only while a country change is available.
 * RegionMismatchScreenContent works out which option is selected from plain strings and sends
 * every tap back as a RegionMismatchEvent through the view model's acceptIntent. The composables
 * keep no selection state of their own: the view model's state decides what is selected, and each
 * tap only sends an event.
 */
package com.weldelio.facade.presentation.regionmismatch.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.WithGlassdoorTheme
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchEvent
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchViewModel

import app.resources.IconResources

import res.ids.MessageIds

@Composable
public fun RegionMismatchScreen(
    viewModel: RegionMismatchViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background are not collected until the screen is visible again.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // When isCountryChangeAvailable turns false, the content animates out and leaves composition,
    // so nothing below is shown or clickable.
    AnimatedVisibility(state.isCountryChangeAvailable) {
        RegionMismatchScreenContent(
            deviceLocaleCountryNameWithFlag = state.deviceLocaleCountryNameWithFlag,
            regionCountryNameWithFlag = state.regionLocaleCountryNameWithFlag,
            currentlySelectedRegion = state.currentlySelectedRegion,
            onIntent = viewModel::acceptIntent,
        )
    }
}

@Composable
internal fun RegionMismatchScreenContent(
    deviceLocaleCountryNameWithFlag: String,
    regionCountryNameWithFlag: String,
    currentlySelectedRegion: String,
    onIntent: (RegionMismatchEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Selection is found by string equality against the displayed names. If both names are equal,
    // both rows show as selected; if currentlySelectedRegion matches neither, no row is selected.
    // In the preview, "United Kingdom" matches only the second row.
    val isDeviceLocaleSelected = deviceLocaleCountryNameWithFlag == currentlySelectedRegion
    val isRegionLocaleSelected = regionCountryNameWithFlag == currentlySelectedRegion
    Column(
        modifier = modifier
            .background(color = GlassdoorTheme.colors.background)
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .padding(
                start = GlassdoorTheme.dimensions.spacingMedium,
                top = GlassdoorTheme.dimensions.spacingSmall,
                end = GlassdoorTheme.dimensions.spacingMedium,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null contentDescription marks the flag as decorative, so accessibility services skip
        // it.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(size = flagSize),
            painter = painterResource(id = IconResources.regionLocaleFlag),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(height = GlassdoorTheme.dimensions.spacingMedium))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = MessageIds.regionMismatchTitle),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.titleStyle,
        )
        Spacer(modifier = Modifier.height(height = GlassdoorTheme.dimensions.spacingLarge))
        Text(
            text = stringResource(id = MessageIds.regionMismatchBody),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyStyle,
        )
        Spacer(modifier = Modifier.height(height = GlassdoorTheme.dimensions.spacingMedium))
        RegionOptionSelectionRadioButton(
            text = stringResource(
                id = MessageIds.optionRegionDeviceCountry,
                deviceLocaleCountryNameWithFlag
            ),
            isSelected = isDeviceLocaleSelected,
            onClick = { onIntent(RegionMismatchEvent.SelectRegion(deviceLocaleCountryNameWithFlag)) },
        )
        RegionOptionSelectionRadioButton(
            text = stringResource(
                id = MessageIds.optionRegionCurrentCountry,
                regionCountryNameWithFlag
            ),
            isSelected = isRegionLocaleSelected,
            onClick = { onIntent(RegionMismatchEvent.SelectRegion(regionCountryNameWithFlag)) },
        )
        Spacer(modifier = Modifier.weight(weight = 1f))
        // Confirm carries no payload. Whatever region the view model holds at that moment is the
        // one being confirmed.
        GlassdoorButton(
            onClick = { onIntent(RegionMismatchEvent.ConfirmSelection.INSTANCE) },
            variant = ButtonVariant.Primary,
            text = stringResource(id = MessageIds.buttonOptionRegionConfirm),
            modifier = Modifier.fillMaxWidth().padding(bottom = GlassdoorTheme.dimensions.spacingXLarge),
            size = ButtonSize.LG,
        )
    }
}

/**
 * The preview uses fixed names and a no-op onIntent, so taps there change nothing. It shows the
 * second option selected.
 */
@Composable
@Preview
@PreviewLightDark
private fun RegionMismatchScreenContentPreview() {
    WithGlassdoorTheme {
        RegionMismatchScreenContent(
            deviceLocaleCountryNameWithFlag = "United States",
            regionCountryNameWithFlag = "United Kingdom",
            currentlySelectedRegion = "United Kingdom",
            onIntent = {},
        )
    }
}

@Composable
private fun RegionOptionSelectionRadioButton(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is the click target and is announced as a single radio button.
    // minimumInteractiveComponentSize keeps the touch area at least the platform minimum even when
    // the text is short.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .minimumInteractiveComponentSize()
            .selectable(
                selected = isSelected,
                role = Role.RadioButton,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyStyle,
        )
        // The weighted spacer takes the leftover width, pushing the radio button to the row's end
        // edge.
        Spacer(modifier = Modifier.weight(weight = 1F))
        // With a null onClick, the radio button does not handle taps itself. Taps go only to the
        // row's selectable modifier, so each row produces exactly one click event.
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier.padding(all = GlassdoorTheme.dimensions.spacingXSmall),
            colors = RadioButtonDefaults.colors(
                selectedColor = GlassdoorTheme.colors.brand,
                unselectedColor = GlassdoorTheme.colors.brand,
            ),
        )
    }
}

/**
 * Width and height of the flag image at the top of the content.
 */
private val flagSize = 140.dp
