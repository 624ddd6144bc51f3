/*
 * Shows the empty state for a comment list: a flat card holding a centred picture, a heading and a
 * short invitation to comment, coloured and spaced from the app theme. The card takes the caller's
 * modifier and fills the available space. An inner column centres its three children both ways and
 * separates them with base top padding. A preview renders it with all parameters at their
 * defaults.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.paddingXLarge
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras

@Composable
fun NoCommentsPlaceholder(
    modifier: Modifier = Modifier,
    onAddCommentClicked: (() -> Unit)? = null,
    onAction: ((feedItemActionEnum: FeedItemActionEnum, itemId: String, header: String, feedItemActionExtras: FeedItemActionExtras) -> Unit)? = null
) {
    // Zero elevation removes the card's shadow, so it blends with the surface colour painted
    // behind it.
    Card(
        modifier = modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxSize(),
        elevation = 0.dp
    ) {
        // The caller's modifier is applied only on the card, so any padding or
        // size it carries takes effect once.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .paddingXLarge(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The picture spans the column width at the fixed 100 dp height, so the drawable is
            // fitted inside that strip and centred.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(NoCommentsDimens.imageHeight),
                painter = painterResource(id = R.drawable.ic_picto),
                contentDescription = "No comments Icon"
            )
            H2Text(
                modifier = Modifier.padding(top = Dimens.Padding.base),
                text = stringResource(id = R.string.no_comments),
                color = grey600
            )
            // The invitation is centred and capped at two lines with a 30 sp line height, so it
            // takes at most about 60 sp of height, and any text past the second line is cut.
            BodyText(
                modifier = Modifier.padding(top = Dimens.Padding.base),
                text = stringResource(id = R.string.be_the_first_to_comment),
                textAlign = TextAlign.Center,
                color = grey500,
                maxLines = 2,
                lineHeight = 30.sp
            )
        }
    }
}

@Preview
@Composable
private fun NoCommentsPlaceholder_Preview() {
    NoCommentsPlaceholder()
}
