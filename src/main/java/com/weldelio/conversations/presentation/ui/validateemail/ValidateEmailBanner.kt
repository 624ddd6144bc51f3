/*
 * Draws a clickable banner card that asks the user to validate their email and adds it as one item
 * of a lazy list. verifyEmailCardContent is the only public entry point; it wraps the private card
 * in a keyed list item and pads it on every side but the bottom. Inside, one row holds an image,
 * text that takes the leftover width, and a trailing icon, all coloured from the theme's banner
 * colours.
 */
package com.weldelio.conversations.presentation.ui.validateemail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContainer
import app.resources.IconResources
import strings.StringResources

/**
 * Used as both width and height of the leading image, giving a 72 by 72 dp square, so the row is
 * at least 72 dp tall plus its vertical padding.
 */
private val cardHeight = 72.dp

@Composable
private fun ValidateEmailCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: CardColors = verifyEmailCardColors()
) {
    GlassdoorCard(
        modifier = modifier,
        enabled = true,
        onClick = onClick,
        colors = colors
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = GlassdoorTheme.dimensions.contentPadding,
                    vertical = GlassdoorTheme.dimensions.verticalPadding
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it and the text alone describes the card.
            Image(
                painter = painterResource(id = IconResources.validateEmailImage),
                contentDescription = null,
                modifier = Modifier
                    .size(cardHeight)
            )

            // Weight 1 gives the text all width left after the image and icon and keeps the icon
            // at the row's end; longer text wraps onto more lines instead of pushing the icon out.
            Text(
                text = stringResource(id = StringResources.validateEmailBannerText),
                style = GlassdoorTheme.typography.bannerBody,
                color = GlassdoorTheme.colors.bannerText,
                modifier = Modifier
                    .padding(start = GlassdoorTheme.dimensions.contentPadding)
                    .weight(weight = 1f)
            )

            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.trailingIcon),
                contentDescription = null,
                modifier = Modifier.padding(start = GlassdoorTheme.dimensions.contentPadding),
                tint = GlassdoorTheme.colors.bannerIcon
            )
        }
    }
}

@Composable
private fun VerifyEmailCardPreview() {
    GlassdoorThemeContainer {
        ValidateEmailCard(
            onClick = { },
            modifier = Modifier.padding(all = GlassdoorTheme.dimensions.contentPadding)
        )
    }
}

@Composable
private fun verifyEmailCardColors() = CardDefaults.cardColors(
    containerColor = GlassdoorTheme.colors.bannerBackground
)

fun LazyListScope.verifyEmailCardContent(
    onClick: () -> Unit,
) {
    // The fixed key lets the list keep this item's identity when items around it change; adding
    // this item twice to one list would repeat the key, which a lazy list rejects.
    item(key = "verify_email_content", contentType = "VERIFY_EMAIL_CONTENT_TYPE") {
        ValidateEmailCard(
            onClick = onClick,
            modifier = Modifier.padding(
                start = GlassdoorTheme.dimensions.contentPadding,
                top = GlassdoorTheme.dimensions.contentPadding,
                end = GlassdoorTheme.dimensions.contentPadding
            )
        )
    }
}
