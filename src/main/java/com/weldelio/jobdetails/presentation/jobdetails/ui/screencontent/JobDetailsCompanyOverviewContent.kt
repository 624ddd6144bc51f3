/*
 * Adds a company overview section to a lazy list as one keyed item that shows a section title
 * above the employer's overview entries. Data flows from JobDetailsUiModel.employerOverview to its
 * overviewItems, a list of pairs of a string resource id and a value, and each pair is drawn as a
 * label above its value. Entries whose value is empty are dropped at render time rather than
 * filtered out beforehand, so the model can carry blank fields.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.jobdetails.presentation.jobdetails.EmployerOverviewUiModel
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel

import app.resources.DetailKeys
fun LazyListScope.companyOverviewContent(uiModel: JobDetailsUiModel) {
    // The fixed key lets the list keep this item's identity across recompositions, so this section
    // should be added only once per list, because LazyColumn rejects duplicate keys.
    item(key = "COMPANY_OVERVIEW") {
        JobDetailsCompanyOverview(
            employerOverview = uiModel.employerOverview,
            modifier = Modifier.padding(GlassdoorTheme.dimensions.sectionSpacing)
        )
    }
}

@Composable
internal fun JobDetailsCompanyOverview(employerOverview: EmployerOverviewUiModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(DetailKeys.companyOverviewTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.sectionTitle
        )
        JobDetailsCompanyOverviewItems(employerOverview.overviewItems)
    }
}

@Composable
private fun JobDetailsCompanyOverviewItems(items: List<Pair<Int, String>>, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing)
    ) {
        // Each pair splits into a resource id, resolved through stringResource for the label, and
        // a literal value shown unchanged beneath it. For example, (companyOverviewTitle,
        // "Preview") draws the localized title and then "Preview".
        items.forEach { (titleId, subtitleText) ->
            // Entries without a value are not shown
            if (subtitleText.isNotEmpty()) {
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(titleId),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.itemTitle
                    )

                    Text(
                        text = subtitleText,
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.itemBody
                    )
                }
            }
        }
    }
}

@Preview("Overview UI", showBackground = true)
@Composable
private fun JobDetailsOverviewComponent() {
    GlassdoorThemeContent {
        // Reuses the section title resource as an entry label, so the preview needs no extra
        // string resources.
        JobDetailsCompanyOverviewItems(items = listOf(Pair(DetailKeys.companyOverviewTitle, "Preview")))
    }
}
