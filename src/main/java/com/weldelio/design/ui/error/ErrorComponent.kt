/*
 * Shows a centred error message as a vertical stack: an image, a title, a body and, when a button
 * label resource is given, a full-width primary button. Title, body and image fall back to
 * resource defaults, so a caller can pass only a modifier. Spacing, text styles and colours come
 * from GlassdoorTheme, and each element can carry its own optional test tag. Two previews render
 * the message without and with the button.
 */
package com.weldelio.design.ui.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent

import app.resources.IconResources
import app.resources.ResourceIds

import app.ui.button.ButtonVariant

/**
 * The image is drawn in a fixed 140 by 140 dp box, and ContentScale.Fit scales it to fit inside
 * while keeping its aspect ratio.
 */
private val IconSize = 140.dp

/**
 * The body and title defaults call stringResource, so they are looked up during composition, and a
 * caller that passes its own strings skips those lookups. With buttonTextResId at 0 and a no-op
 * onButtonClick, the default call shows no button.
 */
@Composable
fun ErrorComponent(
    modifier: Modifier = Modifier,
    body: String = stringResource(
        id = ResourceIds.errorBody
    ),
    title: String = stringResource(id = ResourceIds.errorTitle),
    image: Int = IconResources.defaultImage,
    buttonTextResId: Int = 0,
    imageTestTag: String? = null,
    titleTestTag: String? = null,
    bodyTestTag: String? = null,
    buttonTestTag: String? = null,
    onButtonClick: () -> Unit = {},
) {
    // Only the caller's modifier sizes the Column, so vertical centring has a visible effect only
    // when that modifier gives it extra height, as fillMaxSize does in the previews.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The content description always comes from errorImageDescription, even when a different
        // image is passed.
        Image(
            modifier = Modifier
                .size(IconSize)
                .testTag(tag = imageTestTag),
            painter = painterResource(image),
            contentDescription = stringResource(id = ResourceIds.errorImageDescription),
            contentScale = ContentScale.Fit,
        )
        // The gaps shrink down the stack: large after the image, medium after the title, and small
        // before the button.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
        Text(
            modifier = Modifier.testTag(tag = titleTestTag),
            text = title,
            style = GlassdoorTheme.typography.title,
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))
        Text(
            modifier = Modifier.testTag(tag = bodyTestTag),
            text = body,
            style = GlassdoorTheme.typography.body,
            color = GlassdoorTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
        // A zero resource id means no button is shown.
        if (buttonTextResId != 0) {
            // This spacer sits inside the check, so no trailing gap is left when the button is
            // hidden.
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
            // fillMaxWidth stretches the button to the Column's width, which the caller's modifier
            // sets, for example the horizontal padding in the previews.
            GlassdoorButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tag = buttonTestTag),
                onClick = onButtonClick,
                variant = ButtonVariant.Primary,
                text = stringResource(buttonTextResId),
            )
        }
    }
}

@Preview
@Composable
private fun ErrorScreenPreview() {
    GlassdoorThemeContent {
        ErrorComponent(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = GlassdoorTheme.dimensions.paddingLarge),
            title = "Oops!",
            body = "Something’s gone wrong, but we’re working to make it right. " +
                "Please try again a bit later.",
        )
    }
}

/**
 * Passing errorButtonText, a non-zero id, is what makes this preview show the button.
 */
@Preview
@Composable
private fun ErrorScreenWithButtonPreview() {
    GlassdoorThemeContent {
        ErrorComponent(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = GlassdoorTheme.dimensions.paddingLarge),
            title = "Oops!",
            body = "Something’s gone wrong, but we’re working to make it right. " +
                "Please try again a bit later.",
            buttonTextResId = ResourceIds.errorButtonText,
        )
    }
}
