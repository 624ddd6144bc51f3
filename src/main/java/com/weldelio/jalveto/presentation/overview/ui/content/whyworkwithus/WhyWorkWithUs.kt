/*
 * Renders a "why work with us" section as one lazy-list item. The item holds a header, a tab row
 * built from the model's rating category items, and the selected category's content: an optional
 * image, an HTML body and an optional embedded video, with a divider along the bottom. Selection
 * is not stored here. The model's selectedTabIndex decides both the highlighted tab and the
 * content shown. A tab click only sends events through onIntent, so the selection changes only
 * when the caller supplies a new model. That index must stay within the bounds of items.
 */
package com.weldelio.jalveto.presentation.overview.ui.content.whyworkwithus

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import app.company.model.RatingCategoryItem
import app.company.model.WhyWorkWithUsUiModel
import app.ui.tabs.TabInfo
import app.ui.text.UiText
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.tab.TabRow
import com.weldelio.design.component.webview.video.GlassdoorEmbeddedVideoWebView
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.utils.htmlToSpannable
import com.weldelio.jalveto.presentation.overview.OverviewEvent
import resources.StyleIds

@Composable
private fun HeaderView(
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(StyleIds.styleD),
        color = GlassdoorTheme.colors.textColor,
        style = GlassdoorTheme.typography.headerStyle,
        modifier = modifier
            .padding(horizontal = GlassdoorTheme.dimensions.standardSpacing)
            .testTag("wwwu_header_section")
    )
}

@Composable
private fun TabRowView(
    items: List<RatingCategoryItem>,
    onTabClicked: (Int) -> Unit,
    selectedTabIndex: Int,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // Tabs are rebuilt only when items or the selected index change. Each tab's tag is its
        // list position, which the click handler later casts back to Int. Titles are HTML, so each
        // is turned into a spannable, trimmed and flattened to plain text for the label. For
        // example, a title of " <b>Culture</b> " becomes the label "Culture".
        val tabs = remember(items, selectedTabIndex) {
            items.mapIndexed { index, item ->
                TabInfo(
                    tag = index,
                    label = UiText.StringValue(
                        item.title.htmlToSpannable()
                            .trim()
                            .toString()
                    ),
                    isSelected = selectedTabIndex == index,
                    testTag = WhyWorkWithUsTabNames.tabKey(index)
                )
            }
        }

        // The cast below succeeds because every tag was set to an Int index above.
        TabRow(
            tabs = tabs,
            onTabClick = { tabInfo ->
                onTabClicked(tabInfo.tag as Int)
            }
        )
    }
}

@Composable
private fun TextContentView(
    body: String,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // The TextView is a platform view and cannot take Compose colours or styles directly, so
        // the theme colour is converted to an ARGB Int first.
        val color = GlassdoorTheme.colors.textColor.toArgb()
        val textStyle = GlassdoorTheme.typography.bodyStyle

        // The TextView needs a platform Typeface, so the style's font is resolved here
        val fontFamilyResolver = LocalFontFamilyResolver.current
        // Resolution is cached per resolver and style. A resolver that yields no platform Typeface
        // leaves the TextView's default typeface.
        val loadedTypeface = remember(fontFamilyResolver, textStyle) {
            fontFamilyResolver.resolve(
                fontFamily = textStyle.fontFamily,
                fontWeight = textStyle.fontWeight ?: FontWeight.Normal,
                fontStyle = textStyle.fontStyle ?: FontStyle.Normal,
                fontSynthesis = textStyle.fontSynthesis ?: FontSynthesis.All
            )
        }.value as? Typeface

        // Colour, size, typeface and line spacing are applied only in the factory, which runs when
        // the TextView is created. Changes to these after creation do not reach an existing view.
        // Only the body is reapplied on each update: its HTML is converted to a spannable and
        // trimmed before being set.
        AndroidView(
            factory = { context ->
                TextView(context).apply {
                    setTextColor(color)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSize.value)
                    typeface = loadedTypeface
                    // The style's raw line-height number is passed as extra spacing in pixels, and
                    // the natural line height is scaled by 0.8. With a line height of 20, each
                    // line is 0.8 times its natural height plus 20 pixels.
                    setLineSpacing(
                        textStyle.lineHeight.value,
                        0.8f
                    )
                }
            },
            update = { it.text = body.htmlToSpannable().trim() }
        )
    }
}

@Composable
private fun TabContentView(
    baseUrl: String,
    items: List<RatingCategoryItem>,
    selectedTabIndex: Int,
    modifier: Modifier = Modifier
) {
    // Indexing directly throws if selectedTabIndex is outside items, for example when items is
    // empty.
    val ratingCategory = items[selectedTabIndex]

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.standardSpacing),
        modifier = modifier
            .padding(horizontal = GlassdoorTheme.dimensions.standardSpacing)
            .testTag(WhyWorkWithUsTabNames.tabContentKey(selectedTabIndex))
    ) {
        // The image is shown only when the category reports one. Coil loads it from imageUrl and
        // crops it to fill the width. The null description marks it as decorative for
        // accessibility.
        if (ratingCategory.hasImage) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(ratingCategory.imageUrl)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth()
            )
        }
        TextContentView(body = ratingCategory.body)

        if (ratingCategory.hasVideo) {
            // The same standard spacing that pads this Column is handed to the video view as its
            // parent's horizontal padding, passed as a raw dp number.
            val width = GlassdoorTheme.dimensions.standardSpacing

            GlassdoorEmbeddedVideoWebView(
                baseUrl = baseUrl,
                htmlVideoData = ratingCategory.videoUrl,
                parentHorizontalPadding = width.value,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun ItemView(
    baseUrl: String,
    whyWorkWithUsUiModel: WhyWorkWithUsUiModel,
    onIntent: (event: OverviewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = GlassdoorTheme.dimensions.sectionSpacing)
        ) {
            HeaderView()
            Spacer(
                modifier = Modifier.height(GlassdoorTheme.dimensions.headerSpacing)
            )
            // A click sends two events in order: first the new index, then the id of the item at
            // that index. The id is read from the current model, which already holds the clicked
            // item.
            TabRowView(
                items = whyWorkWithUsUiModel.items,
                onTabClicked = { selectedIndex ->
                    onIntent(OverviewEvent.WhyWorkWithUsTabChanged(selectedIndex))
                    onIntent(OverviewEvent.WhyWorkWithUsTabShown(whyWorkWithUsUiModel.items[selectedIndex].id))
                },
                selectedTabIndex = whyWorkWithUsUiModel.selectedTabIndex
            )
            Spacer(
                modifier = Modifier.height(GlassdoorTheme.dimensions.standardSpacing)
            )
            TabContentView(
                baseUrl = baseUrl,
                items = whyWorkWithUsUiModel.items,
                selectedTabIndex = whyWorkWithUsUiModel.selectedTabIndex
            )
        }

        // The divider is drawn inside the Box, on top of the Column and aligned to its bottom
        // edge. It therefore sits within the Column's vertical section padding rather than below
        // it.
        GlassdoorDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }
}

/**
 * Renders the section inside the theme wrapper with an empty base URL and a no-op event handler.
 * Tab clicks change nothing here, because no new model is ever supplied.
 */
@Composable
private fun PreviewView(
    whyWorkWithUsUiModel: WhyWorkWithUsUiModel
) {
    GlassdoorThemeContent {
        ItemView(
            baseUrl = "",
            whyWorkWithUsUiModel = whyWorkWithUsUiModel,
            onIntent = {}
        )
    }
}

fun LazyListScope.addWhyWorkWithUs(
    baseUrl: String,
    whyWorkWithUsUiModel: WhyWorkWithUsUiModel,
    onIntent: (event: OverviewEvent) -> Unit
) {
    // The fixed key lets the lazy list treat this section as the same item across recompositions.
    // The fixed content type lets it share composition slots with other items of that type.
    item(
        key = "WHY_WORK_WITH_US_KEY",
        contentType = "WHY_WORK_WITH_US_CONTENT_TYPE"
    ) {
        ItemView(baseUrl, whyWorkWithUsUiModel, onIntent)
    }
}
