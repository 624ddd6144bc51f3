/*
 * Stateless Compose pieces for the bowl details screen: a header image loaded from a URL with
 * Coil, a centred title, a placeholder with an image, a title and an optional message, and an
 * effect that asks for more posts. Each one takes its data as parameters and reads spacing,
 * colours and text styles from GlassdoorTheme. Only PaginationTrigger reports back to the caller,
 * by sending PostDetailsAction.GetPostsFeed through onIntent.
 */
package com.weldelio.bowls.presentation.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.bowls.presentation.details.PostDetailsAction
import com.weldelio.design.theme.GlassdoorTheme
import resources.R

private val CollapsedHeaderHeight = 100.dp
/**
 * Fixed height of the loaded header image in HeaderImage.
 */
private val ExpandedHeaderHeight = 132.dp

@Composable
internal fun HeaderImage(
    headerImageUrl: String,
    modifier: Modifier = Modifier,
) {
    // The request is built from the current Android context and handed to AsyncImage, which loads
    // the URL asynchronously.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(headerImageUrl)
        .build()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Crop scales the image to fill the full width and the 132dp height, cutting off whatever
        // overflows rather than leaving empty bands.
        AsyncImage(
            model = request,
            contentDescription = stringResource(id = R.string.gdr_headerAssetDescription),
            modifier = Modifier.height(ExpandedHeaderHeight).fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        // Leaves themed space between the image and whatever the caller places below the header.
        Spacer(modifier = Modifier.height(height = GlassdoorTheme.dimensions.contentPadding))
    }
}

@Composable
internal fun HeaderTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Titles longer than two lines are cut off, so the header keeps a bounded height.
        Text(
            text = title,
            modifier = Modifier.padding(
                horizontal = GlassdoorTheme.dimensions.textPadding,
            ),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = GlassdoorTheme.typography.titleStyle,
        )
    }
}

@Composable
internal fun HiddenContentState(
    title: String,
    message: String,
    image: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = GlassdoorTheme.dimensions.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image parameter must be a drawable resource id, because painterResource resolves it
        // directly.
        Image(
            painter = painterResource(id = image),
            contentDescription = stringResource(id = R.string.gdr_hiddenContentImageDescription),
        )
        Text(
            text = title,
            modifier = Modifier.padding(
                vertical = GlassdoorTheme.dimensions.contentPadding,
            ),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.titleStyle,
        )
        // A message that is empty or only whitespace is hidden, and the text animates in or out
        // when the message switches between blank and non-blank.
        AnimatedVisibility(
            visible = message.isNotBlank(),
        ) {
            Text(
                text = message,
                color = GlassdoorTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = GlassdoorTheme.typography.bodyStyle,
            )
        }
        // A Spacer has no size of its own, so its height comes entirely from the padding, which is
        // twice contentPadding (16dp would give 32dp).
        Spacer(
            modifier = Modifier.padding(
                all = GlassdoorTheme.dimensions.contentPadding,
            ),
        )
    }
}

// Requests the next page of posts whenever the pagination flag turns on.
@Composable
internal fun PaginationTrigger(
    shouldTriggerPagination: Boolean,
    onIntent: (PostDetailsAction) -> Unit,
) {
    // Keyed on the flag, so the effect reruns only when the value changes: it fires on first
    // composition if true, and after that only on a false-to-true change, not on recompositions
    // where the flag stays true.
    LaunchedEffect(key1 = shouldTriggerPagination) {
        if (shouldTriggerPagination) {
            onIntent(PostDetailsAction.GetPostsFeed)
        }
    }
}
