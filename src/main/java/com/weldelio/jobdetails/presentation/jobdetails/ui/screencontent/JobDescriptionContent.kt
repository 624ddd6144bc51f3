/*
 * Shows an HTML job description in two ways: as a lazy-list item, and as a bottom-sheet body. The
 * list item has a title and a platform TextView, which can be held to a fixed height with a
 * show-more button under it. The sheet body has a title row, a scrolling web view and the apply
 * footer. JobDescriptionContent turns the HTML into a spannable and styles the TextView from the
 * theme's bodyMedium. jobDescriptionContent sends show-more clicks to onShowMoreClicked, and
 * JobDescriptionWebViewContent routes the close button and footer actions through onIntent.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.button.ExpandButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.model.button.ExpandStyle
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.htmlToSpannable
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsAction
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import app.resources.DetailKeys
import app.resources.ResourceIds
import app.webview.rememberHtmlWebViewState

/**
 * Height budget for the collapsed description; it is turned into a line count for maxLines, not
 * applied as a height modifier.
 */
private val maxCollapsedHeight = 300.dp

@Composable
private fun JobDescriptionContent(
    htmlJobDescription: String,
    shouldDisplayWholeJobDescription: Boolean,
    modifier: Modifier = Modifier,
) {
    // Converted to an ARGB int because TextView.setTextColor takes platform color ints, not
    // Compose colors.
    val color = GlassdoorTheme.colors.textPrimary.toArgb()
    val style = GlassdoorTheme.typography.bodyMedium
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    // Resolving is remembered per resolver and style so recompositions reuse it; a missing weight,
    // style or synthesis falls back to Normal, Normal and All.
    val resolvedTypeface = remember(fontFamilyResolver, style) {
        fontFamilyResolver.resolve(
            fontFamily = style.fontFamily,
            fontWeight = style.fontWeight ?: FontWeight.Normal,
            fontStyle = style.fontStyle ?: FontStyle.Normal,
            fontSynthesis = style.fontSynthesis ?: FontSynthesis.All,
        )
    }
    // The resolved value is taken as an Android Typeface because the TextView cannot take a Compose
    // font family; a resolver that yields anything else leaves the TextView's default typeface.
    val typeface = resolvedTypeface.value as? Typeface
    // Number of text lines that fit into the collapsed height
    val lines = remember(style) {
        // Worked example: with a 20.sp line height and font scale 1, this is 300 / 20 = 15 lines
        // at any density; a fractional result such as 14.6 is truncated to 14.
        with(density) {
            (maxCollapsedHeight.toPx() / style.lineHeight.toPx()).toInt()
        }
    }
    // The factory runs only when the TextView is created, so typeface, color, spacing, ellipsizing
    // and maxLines are set once; only the update block runs again on recomposition, and it
    // replaces the text.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                setTypeface(typeface)
                setTextColor(color)
                setLineSpacing(style.lineHeight.value, 1f)
                ellipsize = TextUtils.TruncateAt.END
                // Only the collapsed case limits the line count; the END ellipsis then marks where
                // the text was cut.
                if (!shouldDisplayWholeJobDescription) {
                    maxLines = lines
                }
            }
        },
        update = { textView ->
            textView.text = htmlJobDescription.htmlToSpannable()
        },
        modifier = modifier,
    )
}

/**
 * Lays out a title row with a close button, then the web view, the sticky footer and a bottom
 * spacer, from top to bottom.
 */
@Composable
fun JobDescriptionWebViewContent(
    baseUrl: String,
    htmlJobDescription: String,
    jobDetails: JobDetailsUiModel,
    isJobApplied: Boolean,
    isApplyButtonLoading: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title container
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = GlassdoorTheme.dimensions.medium,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(DetailKeys.jobDescriptionSheetTitle),
                modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.medium),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodyLarge,
            )
            // Closing sends JobDescriptionBottomSheetDismissed through the same onIntent that the
            // footer uses; the icon has no content description.
            GlassdoorIconButton(
                onClick = { onIntent(JobDetailsAction.JobDescriptionBottomSheetDismissed) },
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                )
            }
        }
        // The weight of 1f gives the web view the height that the title row, footer and spacer
        // leave over. This keeps the footer below it while the description scrolls inside its own
        // scroll state.
        val webViewModifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxHeight()
            .weight(weight = 1f)
            .padding(
                horizontal = GlassdoorTheme.dimensions.large,
            )
        // The view state is built from the HTML string, and baseUrl is passed to the web view
        // separately.
        GlassdoorWebView(
            baseUrl = baseUrl,
            modifier = webViewModifier,
            state = rememberHtmlWebViewState(data = htmlJobDescription),
        )
        // The footer in the sheet never shows its loading shimmer.
        JobDetailsStickyFooterContent(
            jobDetails = jobDetails,
            isApplyButtonLoading = isApplyButtonLoading,
            isJobApplied = isJobApplied,
            isContentLoading = false,
            onIntent = onIntent,
        )
        // Extra space below the footer at the bottom of the sheet.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.xLarge))
    }
}

/**
 * Adds exactly one item to the lazy list. Its fixed key and content type let the list keep the
 * item's state and reuse its composition, but a list may hold this item only once, because lazy
 * lists reject duplicate keys.
 */
fun LazyListScope.jobDescriptionContent(
    htmlJobDescription: String,
    shouldDisplayWholeJobDescription: Boolean,
    onShowMoreClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    item(
        key = "JOB_DESCRIPTION_KEY",
        contentType = "JOB_DESCRIPTION_CONTENT_TYPE",
    ) {
        // The bottom padding is zero, so the space below comes from whatever follows; spacedBy
        // separates the title, the text and the button.
        Column(
            modifier = modifier.padding(
                start = GlassdoorTheme.dimensions.medium,
                top = GlassdoorTheme.dimensions.medium,
                end = GlassdoorTheme.dimensions.medium,
                bottom = 0.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(DetailKeys.jobDescriptionTitle),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodyLarge,
            )

            // No modifier is passed, so the TextView sizes itself to its text or to the collapsed
            // line limit.
            JobDescriptionContent(
                htmlJobDescription = htmlJobDescription,
                shouldDisplayWholeJobDescription = shouldDisplayWholeJobDescription,
            )
            // The show-more button is shown only while the description is collapsed, and clicking
            // it only calls onShowMoreClicked.
            if (!shouldDisplayWholeJobDescription) {
                ExpandButton(
                    onClick = onShowMoreClicked,
                    text = stringResource(ResourceIds.showMore),
                    style = ExpandStyle.BOTTOM_SHEET,
                )
            }
        }
    }
}
