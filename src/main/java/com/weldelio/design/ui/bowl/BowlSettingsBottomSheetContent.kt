/*
 * Shows a settings menu inside a bottom sheet. BowlSettingsBottomSheet passes visibility and
 * dismissal to GlassdoorBottomSheet and fills it with BottomSheetMenuContent, a lazy list of a
 * centered header, one clickable row per option, then a bottom spacer. Tapping a row hands that
 * SettingsOption to onItemSelected; the code here never hides the sheet itself, so the caller must
 * update isBottomSheetVisible.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.design.ui.bowl

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.bowl.SettingsOption
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Also used as the header's content type, so the header is never recycled into an option row; it
 * must differ from every option key, because LazyColumn requires unique keys.
 */
private const val HEADER_ITEM_KEY = "HEADER_ITEM_KEY"
/**
 * Every option row shares this one type, so Compose can reuse any row's composition for another
 * option.
 */
private const val ITEM_CONTENT_TYPE = "ITEM_CONTENT_TYPE"

@Composable
private fun BottomSheetMenuContent(
    headerResId: Int,
    headerTestTag: String,
    onSelectItem: (SettingsOption) -> Unit,
    options: List<SettingsOption>,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier) {
        item(
            key = HEADER_ITEM_KEY,
            contentType = HEADER_ITEM_KEY
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = GlassdoorTheme.dimensions.contentHorizontalPadding,
                        vertical = GlassdoorTheme.dimensions.contentVerticalPadding
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = headerResId),
                    modifier = Modifier.testTag(headerTestTag),
                    color = GlassdoorTheme.colors.headerText,
                    style = GlassdoorTheme.typography.header
                )
            }
        }

        // Keying by option keeps each row's state and click handler tied to its option when the
        // list changes order; two options with the same key would break the unique-key rule.
        items(
            options,
            key = { it.key },
            contentType = { ITEM_CONTENT_TYPE }
        ) {
            // Background and clickable come before padding, so the color and touch area include
            // the padding; minimumInteractiveComponentSize then grows a short row to the Material
            // minimum touch size.
            Text(
                text = stringResource(id = it.textResId),

                modifier = Modifier
                    .background(GlassdoorTheme.colors.listItemBackground)
                    .clickable { onSelectItem(it) }
                    .padding(horizontal = GlassdoorTheme.dimensions.listItemHorizontalPadding)
                    .minimumInteractiveComponentSize()
                    .fillMaxWidth()
                    .testTag(it.testTag),
                color = it.textColor,
                style = GlassdoorTheme.typography.listItem
            )
        }

        // Only as tall as the navigation bar inset, so the last option can scroll clear of the
        // system bar.
        item {
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}

@Composable
fun BowlSettingsBottomSheet(
    headerResId: Int,
    headerTestTag: String,
    options: List<SettingsOption>,
    isBottomSheetVisible: Boolean,
    onItemSelected: (SettingsOption) -> Unit,
    onBottomSheetDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    GlassdoorBottomSheet(
        onDismissRequest = onBottomSheetDismissRequest,
        modifier = modifier,
        isVisible = isBottomSheetVisible
    ) {
        // The caller's modifier goes to the sheet, not to this list.
        BottomSheetMenuContent(
            headerResId = headerResId,
            headerTestTag = headerTestTag,
            onSelectItem = onItemSelected,
            options = options
        )
    }
}
