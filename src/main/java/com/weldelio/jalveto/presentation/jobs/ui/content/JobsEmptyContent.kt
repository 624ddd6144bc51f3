/*
 * Shows a centred empty-state block: a fixed-height illustration, then a header and a sub-header,
 * with theme spacing between them. Callers pass both texts already resolved, so the layout itself
 * looks up only the illustration. The preview wraps it in GlassdoorTheme and builds the texts from
 * string resources.
 */
package com.weldelio.jalveto.presentation.jobs.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.resources.IconResources

import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

import resources.StyleIds

/**
 * Only the image's height is fixed; its width is left to the image within the full-width column.
 */
private val IconSize = 256.dp

@Composable
fun JobsEmptyContent(
    noResultsHeader: String,
    noResultsSubHeader: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the illustration, so the two
        // texts carry the whole message.
        Image(
            painter = painterResource(IconResources.emptyJobsIllustration),
            contentDescription = null,
            modifier = Modifier.height(IconSize)
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.imageTextSpacing))
        Text(
            text = noResultsHeader,
            modifier = Modifier.testTag("ep_jobs_empty_screen_header"),
            color = GlassdoorTheme.colors.contentText,
            style = GlassdoorTheme.typography.headline
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.textSpacing))
        Text(
            text = noResultsSubHeader,
            modifier = Modifier.testTag("ep_jobs_empty_screen_sub_header"),
            color = GlassdoorTheme.colors.contentText,
            style = GlassdoorTheme.typography.body
        )
    }
}

/**
 * GlassdoorTheme must wrap the call because the content reads theme colours, typography and
 * dimensions; the sub-header string is formatted with "Glassdoor" as its argument.
 */
@Composable
private fun JobsEmptyContentPreview() {
    GlassdoorTheme {
        JobsEmptyContent(
            noResultsHeader = stringResource(StyleIds.emptyJobsHeader),
            noResultsSubHeader = stringResource(StyleIds.emptyJobsSubHeader, "Glassdoor")
        )
    }
}
