/*
 * Items for the report submission list, kept as composable lambdas with a LazyItemScope receiver
 * for use as lazy list entries. They pair the project's text widgets with base-size spacing, and
 * the warning item builds its text through makeBold.
 */
package com.weldelio.app.feature.report.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.report.R

internal val submitDividerItem: @Composable (LazyItemScope.() -> Unit) = @Composable {
  // The spacer gives the divider a base-size gap inside the same item.
  Spacer(Modifier.height(Dimens.Padding.base))
  Divider()
}

internal val youSelectedItem: @Composable (LazyItemScope.() -> Unit) = @Composable {
  BodyText(
    text = stringResource(R.string.you_selected),
    modifier = Modifier.fillMaxWidth(),
    textAlign = TextAlign.Center,
  )
}

internal val otherStepsTitleItem: @Composable (LazyItemScope.() -> Unit) = @Composable {
  H3Text(
    text = stringResource(R.string.other_steps_you_can_take),
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = Dimens.Padding.base),
  )
}

internal val reportWarningItem: @Composable (LazyItemScope.() -> Unit) = @Composable {
  BodyText(
    text = makeBold(R.string.report_warning, stringResource(R.string.note)),
    modifier = Modifier
      .padding(vertical = Dimens.Padding.base),
  )
}
