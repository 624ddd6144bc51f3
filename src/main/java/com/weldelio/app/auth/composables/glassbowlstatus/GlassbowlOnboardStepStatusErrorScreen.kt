/*
 * Shows a fixed error message for the onboarding status step: an image, then a centered title and
 * a centered subtitle, in a column that can scroll vertically. It takes no state or callbacks, so
 * it shows the same content every time it appears.
 */
package com.weldelio.app.auth.composables.glassbowlstatus

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.auth.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H1Text

@Composable
fun GlassbowlOnboardStepStatusErrorScreen(modifier: Modifier = Modifier) {
    // The scroll state is remembered so the scroll position survives recomposition. Scrolling
    // keeps the content reachable when it is taller than the screen.
    val scrollState = rememberScrollState()

    // Modifier order matters here: paddingHorzBase comes after verticalScroll, so it applies to
    // the content inside the scrolling area rather than around it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .paddingHorzBase(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_oops),
            contentDescription = ""
        )
        // Only top padding is set, giving xlarge space below the image and small space between the
        // title and the subtitle.
        H1Text(
            modifier = Modifier.padding(
                top = Dimens.Padding.xlarge
            ),
            text = stringResource(R.string.onboard_status_error_title),
            textAlign = TextAlign.Center,
            color = grey600
        )
        BodyText(
            modifier = Modifier.padding(
                top = Dimens.Padding.small
            ),
            text = stringResource(R.string.onboard_status_error_subtitle),
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            color = grey500
        )
    }
}
