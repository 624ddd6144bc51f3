/*
 * Shows an award's name above its details in a full-width column, and lets a lazy list emit one
 * such row per award with a key, a shared content type and padding; the preview renders a model's
 * first award inside the theme.
 */
package com.weldelio.jalveto.presentation.overview.awards.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import awards.AwardsUiModel
import app.ui.text.resolve

@Composable
fun AwardItem(
    item: AwardsUiModel.Award,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("company_awards_item")
    ) {
        Text(
            text = item.name.resolve(),
            color = GlassdoorTheme.colors.textColor,
            style = GlassdoorTheme.typography.titleStyle,
        )
        Text(
            text = item.details.resolve(),
            color = GlassdoorTheme.colors.textColor,
            style = GlassdoorTheme.typography.bodyStyle,
        )
    }
}

@Composable
private fun PreviewAwardItem(
    uiModel: AwardsUiModel,
) {
    GlassdoorTheme {
        // first() throws when the model has no awards.
        AwardItem(uiModel.awards.first())
    }
}

fun LazyListScope.awards(
    items: List<AwardsUiModel.Award>,
) {
    itemsIndexed(
        items = items,
        key = { index, item -> "AWARDS_ITEM_KEY${item.name}$index" },
        contentType = { _, _ -> "AWARDS_ITEM_CONTENT_TYPE" },
    ) { _, item ->
        AwardItem(
            item = item,
            modifier = Modifier
                .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding)
                .padding(bottom = GlassdoorTheme.dimensions.itemSpacing),
        )
    }
}
