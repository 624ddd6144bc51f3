/*
 * Renders a centered, vertically scrollable empty-state block made of a decorative image, a
 * header, a body text and an optional primary button. Colors, typography and spacing all come from
 * the theme, which is read once at the top of the composable. The button appears only when
 * ButtonProperties is given with a non-zero text resource id. Its click handler and test tag come
 * straight from that object. Two previews show the block with and without a button.
 */
package com.weldelio.design.ui.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.resources.IconResources
import app.resources.ResourceIds
import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Body is declared before header, so positional callers must pass body first. Image is a drawable
 * resource id that is handed to painterResource.
 */
@Composable fun EmptyComponent(
    body: String,
    header: String,
    modifier: Modifier = Modifier,
    image: Int = IconResources.defaultEmptyImage,
    headerTestTag: String? = null,
    bodyTestTag: String? = null,
    buttonProperties: ButtonProperties? = null
) {
    val colors = GlassdoorTheme.colors
    val typography = GlassdoorTheme.typography
    val dimensions = GlassdoorTheme.dimensions
    // The caller's modifier is applied first. The column then takes its children's max intrinsic
    // width within those constraints, so the full-width button below stretches to the widest child
    // rather than beyond it. Vertical scrolling keeps tall content reachable in short containers.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The image is fixed to a square of ImageSize, and Fit scales it to keep its aspect ratio
        // inside that box.
        Image(
            painter = painterResource(image),
            contentDescription = "",
            modifier = Modifier
                .size(ImageSize)
                .semantics(mergeDescendants = false) {
                    // This removes the decorative image from the accessibility tree, so screen
                    // readers go straight to the header.
                    invisibleToUser()
                },
            contentScale = ContentScale.Fit
        )

        // A medium gap separates the image from the header, while the smaller gap below keeps the
        // header and body grouped.
        Spacer(modifier = Modifier.height(dimensions.spacingMedium))

        // Header and body share the primary text color and center alignment, and differ only in
        // typography style and test tag.
        Text(
            modifier = Modifier.testTag(headerTestTag),
            text = header,
            textAlign = TextAlign.Center,
            color = colors.textPrimary,
            style = typography.headingS,
        )

        Spacer(modifier = Modifier.height(dimensions.spacingSmall))

        Text(
            modifier = Modifier.testTag(bodyTestTag),
            text = body,
            textAlign = TextAlign.Center,
            color = colors.textPrimary,
            style = typography.bodyM,
        )

        // A null buttonProperties skips the whole button section, including its spacer.
        buttonProperties?.let {
            // A zero text resource id means no button is shown
            if (buttonProperties.buttonTextResId != 0) {
                Spacer(modifier = Modifier.height(dimensions.spacingMedium))

                // The button is always the primary variant. Its text is resolved here, so any
                // non-zero id must name a valid string resource.
                GlassdoorButton(
                    onClick = buttonProperties.onButtonClick,
                    variant = ButtonVariant.Primary,
                    text = stringResource(buttonProperties.buttonTextResId),
                    modifier = Modifier.fillMaxWidth().testTag(buttonProperties.buttonTestTag),
                )
            }
        }
    }
}

/**
 * Side length of the square image box.
 */
private val ImageSize = 200.dp
/**
 * This preview passes no buttonProperties, so only the image, header and body render, with full
 * width and horizontal padding from the modifier.
 */
@Preview(showBackground = true) @Composable
private fun EmptyScreenPreview() {
    GlassdoorTheme {
        EmptyComponent(
            header = "No data available",
            body = "We couldn't find any results, maybe changing the search keyword would bring better " +
                    "results for you",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = GlassdoorTheme.dimensions.spacingLarge),
        )
    }
}

/**
 * This preview uses a button whose click does nothing, which exercises the spacer and button
 * branch.
 */
@Preview(showBackground = true) @Composable
private fun EmptyScreenWithButtonPreview() {
    GlassdoorTheme {
        EmptyComponent(
            header = "No data available",
            body = "We couldn't find any results, maybe changing the search keyword would bring better " +
                    "results for you",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = GlassdoorTheme.dimensions.spacingLarge),
            buttonProperties = ButtonProperties(ResourceIds.sampleButtonText, onButtonClick = {})
        )
    }
}
