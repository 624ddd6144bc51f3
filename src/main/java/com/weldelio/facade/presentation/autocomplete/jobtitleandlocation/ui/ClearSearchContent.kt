/*
 * Draws a clear-search bar: a full-width secondary button between two full-width dividers, on the
 * content background. The click lambda goes straight to the button, so the caller handles clearing
 * and no state is kept here.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import res.ids.MessageIds

@Composable
fun ClearSearchContent(
	onClearSearchClicked: () -> Unit,
	modifier: Modifier = Modifier
) {
	// The caller's modifier is applied before the background, so any padding it adds sits outside
	// the colored area. spacedBy puts spaceS between each divider and the button.
	Column(
		modifier = modifier.background(GlassdoorTheme.colors.contentBackground),
		horizontalAlignment = Alignment.CenterHorizontally,
		verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spaceS)
	) {
		GlassdoorDivider(
			modifier = Modifier.fillMaxWidth(),
			color = GlassdoorTheme.colors.divider
		)
		// Only the button gets horizontal padding, so the dividers run edge to edge while the
		// button is inset by spaceS on each side.
		GlassdoorButton(
			onClick = onClearSearchClicked,
			variant = ButtonVariant.Secondary,
			text = stringResource(MessageIds.clearSearch),
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = GlassdoorTheme.dimensions.spaceS)
		)
		GlassdoorDivider(
			modifier = Modifier.fillMaxWidth(),
			color = GlassdoorTheme.colors.divider
		)
	}
}

@Composable
private fun ClearSearchContentPreview() {
	GlassdoorTheme(false) {
		ClearSearchContent(
			onClearSearchClicked = {}
		)
	}
}
