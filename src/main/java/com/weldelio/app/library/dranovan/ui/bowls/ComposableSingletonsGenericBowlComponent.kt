/*
 * Defines the join label lambda for the generic bowl card as one shared top-level value.
 */
package com.weldelio.app.library.dranovan.ui.bowls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.library.dranovan.R

/**
 * Uses the same text, weight and inherited content color as joinPillContent, so the label matches
 * the other join pills.
 */
internal val genericBowlJoinPillContent: @Composable RowScope.() -> Unit =
    {
        CaptionText(
            text = stringResource(id = R.string.text_join),
            lineHeight = MaterialTheme.typography.caption.lineHeight,
            fontWeight = FontWeight.SemiBold,
            color = LocalContentColor.current
        )
    }
