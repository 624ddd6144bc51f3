/*
 * Draws one horizontal line of author identity: an optional pen icon and caption that mark the
 * author, then the bold identity text, which reports taps through onAuthorClicked. The marker icon
 * and caption share one file-level colour, and the Row centres all items vertically.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.library.dranovan.R

@Composable
fun AuthorLabel(
    modifier: Modifier = Modifier,
    isAuthorIndicatorVisible: Boolean,
    identityText: String,
    onAuthorClicked: () -> Unit
) {
    Row(
        modifier = modifier, verticalAlignment = Alignment.CenterVertically
    ) {
        // When false, the row holds only the identity text.
        if (isAuthorIndicatorVisible) {
            Icon(
                painter = painterResource(id = R.drawable.ic_pen_author_indicator),
                contentDescription = stringResource(id = R.string.msg_author),
                tint = labelColor
            )
            // End padding separates the marker caption from the identity text.
            CaptionText(
                modifier = Modifier.padding(end = Dimens.Padding.tiny),
                text = stringResource(id = R.string.msg_author),
                color = labelColor
            )
        }

        // Only this text carries the click handler.
        CaptionText(
            modifier = Modifier.clickable(onClick = onAuthorClicked),
            text = identityText,
            fontWeight = FontWeight.Bold
        )
    }
}

private val labelColor = blue400
