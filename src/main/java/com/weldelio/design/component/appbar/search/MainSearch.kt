/*
 * Renders a search bar: a coloured, padded box holding a GlobalSearchInputButton whose click goes
 * through debounceClick. The resource overload turns the placeholder id into a string and
 * delegates to the string overload. The string overload keeps a remembered last-click timestamp
 * and passes it to debounceClick, along with the callback and interval.
 */
package com.weldelio.design.component.appbar.search

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weldelio.design.component.button.debounceClick
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.search.GlobalSearchInputButton

@Composable
fun MainSearch(
    onSearchClicked: () -> Unit,
    backgroundColor: Color,
    @StringRes searchPlaceholderResId: Int,
    modifier: Modifier = Modifier,
    debounceInterval: Long = 400
) {
    // Resolves the placeholder through stringResource, so it follows the current configuration,
    // then delegates with every other argument unchanged.
    MainSearch(
        onSearchClicked = onSearchClicked,
        backgroundColor = backgroundColor,
        searchPlaceholder = stringResource(searchPlaceholderResId),
        modifier = modifier,
        debounceInterval = debounceInterval
    )
}

@Composable
fun MainSearch(
    onSearchClicked: () -> Unit,
    backgroundColor: Color,
    searchPlaceholder: String,
    modifier: Modifier = Modifier,
    debounceInterval: Long = 400
) {
    // Debounce the click action
    val lastClickTime = remember { mutableLongStateOf(0L) }
    // Keyed on the callback and interval, so a new lambda or interval rebuilds the wrapper.
    // lastClickTime is remembered separately, so the stored timestamp survives that rebuild.
    val debouncedOnSearchClicked = remember(onSearchClicked, debounceInterval) {
        debounceClick(onSearchClicked, debounceInterval, lastClickTime)
    }

    // Background comes before both paddings, so the colour also fills the bottom and side padding.
    Box(
        modifier = modifier
            .background(backgroundColor)
            .padding(bottom = GlassdoorTheme.dimensions.contentPadding)
            .padding(horizontal = GlassdoorTheme.dimensions.contentPadding)
            .testSemantics("search_field"),
    ) {
        GlobalSearchInputButton(
            onClick = debouncedOnSearchClicked,
            placeholder = searchPlaceholder
        )
    }
}

/**
 * Wraps the preview in GlassdoorTheme so the theme dimensions used for padding resolve.
 */
@Composable
private fun MainSearchPreview() {
    GlassdoorTheme {
        MainSearch(
            onSearchClicked = {},
            backgroundColor = Color.White,
            searchPlaceholder = "Search"
        )
    }
}
