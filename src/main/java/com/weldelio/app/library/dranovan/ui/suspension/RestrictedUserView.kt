/*
 * Renders a centered notice that the user's content is restricted, plus a tappable label for
 * contacting support. The column stacks three parts: a row pairing a tinted alert icon with the
 * heading, an explanatory body text, and the support label. The composable holds no state of its
 * own. Tapping the label only invokes the caller's onContactSupport, so the caller decides what
 * contacting support means, for instance by calling sendSuspendedUserEmail on its Activity.
 */
package com.weldelio.app.library.dranovan.ui.suspension

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.ButtonText
import com.weldelio.app.compose.ui.widgets.H1Text
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.ui.theme.utils.contentAlphaColorFor
import com.weldelio.app.library.dranovan.ui.theme.utils.ContentColorAlpha

@Composable
fun RestrictedUserView(modifier: Modifier = Modifier, onContactSupport: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SrcIn keeps the icon's shape from its alpha but paints every visible pixel in the
            // yellow resource color, whatever colors the drawable itself uses.
            val restrictedAlertColorFilter = colorResource(id = R.color.yellow_400).let { color ->
                ColorFilter.tint(color, BlendMode.SrcIn)
            }
            // With a null contentDescription, accessibility services skip the icon, leaving the
            // heading beside it to carry the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_alert_24_solid),
                contentDescription = null,
                modifier = Modifier
                    .size(Dimens.SquareLogo.tiny),
                colorFilter = restrictedAlertColorFilter,
            )
            H1Text(
                text = stringResource(R.string.restricted),
                modifier = Modifier
                    .padding(start = Dimens.Padding.small),
                textAlign = TextAlign.Center,
            )
        }
        // The text color is Material's content color for the theme background, passed through
        // contentAlphaColorFor with the HIGH level, so it follows the active theme.
        BodyText(
            text = stringResource(R.string.content_restriced),
            modifier = Modifier
                .padding(top = Dimens.Padding.xsmall),
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            color = contentColorFor(MaterialTheme.colors.background).contentAlphaColorFor(ContentColorAlpha.HIGH),
        )
        // Padding comes before clickable in the chain, so the top padding stays outside the touch
        // target and only the text area reacts to taps.
        ButtonText(
            text = stringResource(R.string.contact_support),
            modifier = Modifier
                .padding(top = Dimens.Padding.xlarge)
                .clickable { onContactSupport() },
            color = colorResource(id = R.color.blue_400),
        )
    }
}
