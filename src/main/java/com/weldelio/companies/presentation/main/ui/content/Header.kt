/*
 * Shows a centered description text above an illustration as one item of a lazy list. The private
 * Content composable stacks the two elements in a full-width column using theme spacing and
 * colors. addEducationalHeader puts that Content into the list under a fixed key and content type.
 * The preview renders the same Content inside GlassdoorTheme.
 */
package com.weldelio.companies.presentation.main.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.style.StyleIds

/**
 * The vertical padding and spacedBy both use sectionSpacing, so the gap between text and image
 * equals the space above and below the column.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = GlassdoorTheme.dimensions.sectionSpacing),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the text gets a horizontal contentPadding inset; the image is centered but not
        // inset.
        Text(
            modifier = Modifier
                .testTag("main_company_search_description")
                .padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
            text = stringResource(id = StyleIds.companySearchDescription),
            style = GlassdoorTheme.typography.description,
            color = GlassdoorTheme.colors.textDefault,
        )

        // A null contentDescription makes accessibility services treat the image as decorative and
        // skip it.
        Image(
            modifier = Modifier
                .testTag("main_company_search_image"),
            painter = painterResource(id = IconResources.companySearchImage),
            contentDescription = null,
        )
    }
}

@Preview
@Composable
private fun HeaderPreview() {
    GlassdoorTheme {
        Content()
    }
}

internal fun LazyListScope.addEducationalHeader() {
    // Lazy-list keys must be unique, so this fixed key allows only one such header per list.
    item(
        key = "EDUCATIONAL_HEADER_KEY",
        contentType = "EDUCATIONAL_HEADER_CONTENT_TYPE",
    ) {
        Content()
    }
}
