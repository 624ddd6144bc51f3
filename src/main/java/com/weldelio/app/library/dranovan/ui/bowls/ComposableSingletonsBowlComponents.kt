/*
 * Holds three shared content lambdas for pills in bowl components: a preview label, a loading
 * spinner and a join label. Each is a RowScope extension, so it can only be invoked inside a
 * Row-like parent. As a top-level val, each lambda is created once and reused by every caller.
 */
package com.weldelio.app.library.dranovan.ui.bowls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.library.dranovan.R

/**
 * Text color is read from LocalContentColor, so the label takes whatever content color the
 * enclosing pill provides.
 */
internal val previewPillContent: @Composable RowScope.() -> Unit =
    {
        CaptionText(
            text = stringResource(id = R.string.text_preview),
            lineHeight = MaterialTheme.typography.caption.lineHeight,
            fontWeight = FontWeight.SemiBold,
            color = LocalContentColor.current
        )
    }

/**
 * The spinner is sized to the theme's base round-logo dimension instead of the indicator's default
 * size.
 */
internal val loadingPillContent: @Composable RowScope.() -> Unit =
    {
        CircularProgressIndicator(
            modifier = Modifier.size(Dimens.RoundLogo.base)
        )
    }

internal val joinPillContent: @Composable RowScope.() -> Unit =
    {
        CaptionText(
            text = stringResource(id = R.string.text_join),
            lineHeight = MaterialTheme.typography.caption.lineHeight,
            fontWeight = FontWeight.SemiBold,
            color = LocalContentColor.current
        )
    }
