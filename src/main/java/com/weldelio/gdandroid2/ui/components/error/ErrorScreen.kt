/*
 * Draws a full-screen, centred error state: an error icon, an oops heading and a short
 * description, all from shared resources and theme colours. The caller's modifier comes first in
 * the chain, so anything passed in is applied before fillMaxSize.
 */
package com.weldelio.gdandroid2.ui.components.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.weldelio.app.compose.ui.theme.Dimens.Padding
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H1Text
import com.weldelio.app.library.base.main.R

@Composable
fun ErrorScreen(modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = modifier.fillMaxSize()
    ) {
        // The icon's content description reuses the generic error_message string for accessibility
        // services.
        Image(
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = stringResource(id = R.string.error_message)
        )
        // Filling the width lets TextAlign.Center centre the heading, and the xxlarge top padding
        // separates it from the icon.
        H1Text(
            text = stringResource(id = R.string.error_message_oops),
            color = grey600,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    top = Padding.xxlarge,
                    bottom = Padding.xsmall
                )
                .fillMaxWidth()
        )
        // Without a width modifier, the Column's horizontal alignment centres this text, and it is
        // cut off after three lines.
        BodyText(
            text = stringResource(id = R.string.error_message_description),
            color = grey500,
            maxLines = 3,
            textAlign = TextAlign.Center
        )
    }
}
