/*
 * Adds an open jobs section to a lazy list as a single item. It stacks a header naming the
 * employer, a job collection card with title, location and count that reports clicks through a
 * callback, and a divider with a spacer on each side. The preview hosts this item in a LazyColumn
 * with sample data and is exposed through a public wrapper.
 */
package com.weldelio.salarydetails.presentation.main.ui.openjobscount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.job.JobCollectionCard
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import strings.SalaryDetailsStrings

@Composable
private fun AvailableJobsCountPreview() {
    GlassdoorTheme {
        // addOpenJobsCount extends LazyListScope, so the preview needs a LazyColumn to supply that
        // scope.
        LazyColumn {
            addOpenJobsCount(
                availableJobsCount = 123,
                employerName = "Acme Corp",
                jobTitle = "Software Engineer",
                location = "Chicago, IL",
                onJobCardClicked = { },
            )
        }
    }
}

/**
 * Public entry point to [AvailableJobsCountPreview].
 */
@Preview
@Composable
fun showAvailableJobsCountPreview() {
    return AvailableJobsCountPreview()
}

/**
 * Adds one item with a fixed key, so call it only once per list. The count goes to the card
 * unchanged, with no special handling for zero.
 */
fun LazyListScope.addOpenJobsCount(
    availableJobsCount: Int,
    employerName: String,
    jobTitle: String,
    location: String,
    onJobCardClicked: () -> Unit,
) {
    item(
        key = "OPEN_JOBS_COUNT_LAZY_LIST_ITEM_KEY",
        contentType = "OPEN_JOBS_COUNT_LAZY_LIST_ITEM_CONTENT_TYPE",
    ) {
        // The test tags on the header and card let UI tests find them.
        Column {
            Text(
                text = stringResource(id = SalaryDetailsStrings.openJobsHeader, employerName),
                modifier = Modifier
                    .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing())
                    .testTag("salary_search_jobs_module_header"),
                color = GlassdoorTheme.colors.sectionHeaderText(),
                style = GlassdoorTheme.typography.sectionHeader(),
            )
            // The gap between the header and the card equals the horizontal content padding.
            Spacer(Modifier.height(GlassdoorTheme.dimensions.contentSpacing()))
            JobCollectionCard(
                jobTitle = jobTitle,
                jobLocation = location,
                jobCount = availableJobsCount,
                onClick = onJobCardClicked,
                modifier = Modifier
                    .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing())
                    .testTag("salary_search_open_jobs_count_card"),
            )
            // The equal spacers around the unpadded divider separate this section from whatever
            // item follows it in the list.
            Spacer(Modifier.height(GlassdoorTheme.dimensions.dividerSpacing()))
            GlassdoorDivider()
            Spacer(Modifier.height(GlassdoorTheme.dimensions.dividerSpacing()))
        }
    }
}
