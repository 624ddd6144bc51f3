/*
 * Adds a job highlights section to a lazy list as one keyed item that holds a section title and
 * the given tags, which GlassdoorTagsContainer lays out. Padding and spacing come from the theme's
 * section spacing, the same values the company overview section uses.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.tag.GlassdoorTagsContainer
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent

import tags.TagModel

import app.resources.DetailKeys
fun LazyListScope.jobHighlights(tags: List<TagModel>) {
    // This key must differ from the keys of other items in the same list, such as
    // "COMPANY_OVERVIEW".
    item(key = "JOB_HIGHLIGHTS") {
        Column(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.sectionSpacing),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(DetailKeys.jobHighlightsTitle),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.sectionTitle
            )
            GlassdoorTagsContainer(tags, true)
        }
    }
}

@Preview("UI", showBackground = true)
@Composable
private fun JobHighlightsPreview() {
    GlassdoorThemeContent {
        LazyColumn {
            // With an empty tag list, the preview draws only the title and an empty tag container.
            jobHighlights(tags = emptyList())
        }
    }
}
