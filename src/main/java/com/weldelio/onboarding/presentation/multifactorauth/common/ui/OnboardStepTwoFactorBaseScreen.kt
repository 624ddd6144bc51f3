/*
 * Lays out a shared, scrollable frame for the two-factor onboarding steps. It shows a close icon
 * pushed to the end of a row, a heading, content supplied by the caller, and a full-width next
 * button at the bottom. The caller owns all state: it passes the enabled and loading flags and the
 * two click callbacks, and this function only maps them onto the buttons.
 */
package com.weldelio.onboarding.presentation.multifactorauth.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import icons.R as IconsR
import onboarding.R

@Composable
fun OnboardStepTwoFactorBaseScreen(
    isNextButtonEnabled: Boolean,
    isNextButtonLoading: Boolean,
    onNextButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
  // Scroll is applied before padding, so the padding sits inside the scrolled area and moves along
  // with the content.
  Column(
      modifier = modifier
          .verticalScroll(rememberScrollState())
          .padding(GlassdoorTheme.dimensions.screenPadding),
      verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
      horizontalAlignment = Alignment.Start
  ) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
      // This weighted spacer takes all the free width in the row, which pushes the close button to
      // the row's end.
      Spacer(Modifier.weight(1f))
      GlassdoorIconButton(
          onClick = onCloseButtonClicked,
      ) {
        Icon(
            imageVector = ImageVector.vectorResource(IconsR.drawable.ic_close),
            contentDescription = stringResource(IconsR.string.close),
            tint = GlassdoorTheme.colors.iconTint
        )
      }
    }
    // This spacer is added on top of the Column's spacedBy gaps. The heading therefore sits three
    // spacing units below the close row: one gap, this spacer, then another gap.
    Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing))
    Text(
        text = stringResource(R.string.onboard_two_factor_title),
        style = GlassdoorTheme.typography.heading,
        color = GlassdoorTheme.colors.headingText
    )
    content()
    Spacer(modifier = Modifier.weight(1f))
    GlassdoorButton(
        onClick = onNextButtonClicked,
        variant = ButtonVariant.Special,
        text = stringResource(R.string.onboard_two_factor_next),
        modifier = Modifier.fillMaxWidth(),
        state = if (isNextButtonLoading && isNextButtonEnabled) {
          ButtonState.LOADING
        } else if (isNextButtonEnabled) {
          ButtonState.ENABLED
        } else {
          ButtonState.DISABLED
        }
    )
  }
}
