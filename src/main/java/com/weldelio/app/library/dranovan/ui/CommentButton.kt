/*
 * Draws a row that pairs a comment icon with grey text built from the msg_comments string and a
 * shortened form of commentsCount. The icon is sized by the chip corner-radius dimension, and the
 * text sits a small padding to its right.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.MinorText
import com.weldelio.app.library.dranovan.R

@Composable
fun CommentButton(
    modifier: Modifier = Modifier,
    commentsCount: Int = 0,
    onTap: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The context supplies the resources that formatShortenToThousands needs to build the
        // count text.
        val context = LocalContext.current

        Icon(
            painter = painterResource(
                id = R.drawable.ic_comment_icon
            ),
            contentDescription = stringResource(R.string.msg_comments),
            modifier = Modifier.size(Dimens.CornerRadius.chip),
        )

        MinorText(
            text = stringResource(
                R.string.msg_comments,
                formatShortenToThousands(commentsCount, context.resources)
            ),
            color = grey500,
            modifier = Modifier
                .padding(
                    start = Dimens.Padding.xsmall,
                )
        )
    }
}

/**
 * Renders the button in the IDE preview with a count of 10 and a tap handler that does nothing.
 */
@Composable
@Preview
private fun CommentButton_Preview() {
    CommentButton(
        commentsCount = 10,
        onTap = {}
    )
}
