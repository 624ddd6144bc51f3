/*
 * Shows an empty-post state as a column. At the top, two illustrations overlap inside a Box. Below
 * them come a centred title and a centred description, each with base top padding. Callers must
 * supply both texts and may override the column's horizontal alignment and vertical arrangement,
 * which default to centred and top.
 */
package com.weldelio.app.library.dranovan.ui.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.library.dranovan.R

/**
 * The passed modifier applies only to the outer Column. Every child builds its own padding from a
 * fresh Modifier.
 */
@Composable
internal fun EmptyPostMessageComponent(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    titleText: String,
    descriptionText: String
) {

    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        // The Box centres both images over each other, and the later image is drawn on top, so
        // they overlap.
        Box(
            contentAlignment = Alignment.Center
        ) {
            // A null content description marks this image as decorative for accessibility
            // services.
            Image(
                painterResource(R.drawable.ic_no_post_person),
                null,
                modifier = Modifier.padding(top = Dimens.Padding.base)
            )
            // Start padding of xxlarge moves this image right of the first one, whose top padding
            // moves it down, giving an offset overlap.
            Image(
                painterResource(R.drawable.ic_no_post_chat),
                null,
                modifier = Modifier.padding(start = Dimens.Padding.xxlarge)
            )
        }
        H2Text(
            modifier = Modifier.padding(top = Dimens.Padding.base),
            text = titleText,
            textAlign = TextAlign.Center
        )
        BodyText(
            modifier = Modifier.padding(top = Dimens.Padding.base),
            text = descriptionText,
            textAlign = TextAlign.Center)
    }
}
