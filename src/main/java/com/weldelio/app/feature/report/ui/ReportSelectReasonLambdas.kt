/*
 * Header items for the reason-selection list, stored as composable lambdas with a LazyItemScope
 * receiver so each can be handed straight to a lazy list item.
 */
package com.weldelio.app.feature.report.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.feature.report.R

/**
 * Centred, full-width title padded by the base spacing on every side.
 */
internal val selectIssueTitleItem: @Composable (LazyItemScope.() -> Unit) = @Composable {
  H2Text(
    text = stringResource(R.string.select_issue_title),
    modifier = Modifier
      .fillMaxWidth()
      .padding(Dimens.Padding.base),
    textAlign = TextAlign.Center,
  )
}

internal val selectReasonTextItem: @Composable (LazyItemScope.() -> Unit) = @Composable {
  BodyText(
    text = stringResource(R.string.select_reason_text),
    modifier = Modifier
      .fillMaxWidth()
      .padding(
        start = Dimens.Padding.base,
        end = Dimens.Padding.base,
        bottom = Dimens.Padding.base,
      ),
    textAlign = TextAlign.Center,
  )
}
