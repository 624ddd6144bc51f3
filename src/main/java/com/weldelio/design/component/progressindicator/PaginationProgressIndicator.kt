/*
 * Adds one full-width lazy-list item holding a centered spinner. The spinner's size comes from the
 * theme's spinnerSize.
 */
package com.weldelio.design.component.progressindicator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

fun LazyListScope.paginationProgressIndicator(
    modifier: Modifier = Modifier,
    key: String = "pagination_loading_indicator",
) {
    // Lazy lists reject duplicate keys, so a second call in the same list needs its own key.
    item(key = key) {
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // The caller's modifier shapes only the row, while the spinner keeps the theme size.
            GlassdoorCircularProgressIndicator(
                modifier = Modifier.size(GlassdoorTheme.dimensions.spinnerSize),
            )
        }
    }
}
