/*
 * Shows a scrollable list of report reasons grouped under titled sections, and a tap on a reason
 * records it on the view model and moves to the submit route. The screen composable wires the view
 * model and navigation into a stateless content composable that only takes a selection callback.
 * The content builds one lazy list from a header and four section calls. Each section adds a title
 * item followed by one row item per reason, and every row hands its issue type back through that
 * shared callback.
 */
package com.weldelio.app.feature.report.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.report.R

import androidx.navigation.NavController

@Composable
fun ReportSelectReasonScreen(
    navController: NavController,
    viewModel: ReportViewModel,
) {
    ReportSelectReasonContent {
        // The issue is stored on the view model before navigating, so it is already set when the
        // submit route opens.
        viewModel.selectIssue(it)
        navController.navigate("route_submit_report")
    }
}

@Composable
private fun ReportSelectReasonContent(
    onItemSelected: (ReportIssueType) -> Unit,
) {
    // Sections appear in the order of these calls, and each reason shows up once across the whole
    // list.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        header()
        section(R.string.section_offensive, listOf(
            ReportIssueType.NEGATIVE_EXPRESS,
            ReportIssueType.SLUR,
            ReportIssueType.TROLLING,
            ReportIssueType.ABUSIVE,
        ), onItemSelected)
        section(R.string.section_safety, listOf(
            ReportIssueType.PRIVACY_CONCERN,
            ReportIssueType.SAFETY_CONCERN,
        ), onItemSelected)
        // Sections with a single reason still get their own title item.
        section(R.string.section_spam, listOf(ReportIssueType.SPAM), onItemSelected)
        section(R.string.section_other, listOf(ReportIssueType.OTHER), onItemSelected)
    }
}

@Composable
@Preview
fun ReportSelectReasonContentPreview() {
    // The no-op callback makes taps in the preview do nothing.
    ReportSelectReasonContent { }
}

private fun LazyListScope.header() {
    item {
    }
    item {
    }
}

private fun LazyListScope.section(
    @StringRes
    titleRes: Int,
    reasons: List<ReportIssueType>,
    onItemSelected: (ReportIssueType) -> Unit,
) {
    item {
        // The spacer inside the title item puts a base gap above each section heading.
        Spacer(modifier = Modifier
            .height(Dimens.Padding.base))
        H3Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(
                horizontal = Dimens.Padding.base,
                vertical = Dimens.Padding.xsmall,
            )
        )
    }
    // Each enum value is its own list key. Lazy list keys must be unique across the whole list, so
    // putting one issue type in two sections would fail at runtime.
    items(reasons, key = { it }) { reason ->
        IssueItem(reason, onItemSelected)
    }
}

@Composable
private fun IssueItem(
    issueType: ReportIssueType,
    onClick: (ReportIssueType) -> Unit,
) {
    Column(
        modifier = Modifier
            .clickable(onClick = { onClick(issueType) })
            .padding(horizontal = Dimens.Padding.base)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.Padding.base),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BodyText(text = stringResource(issueType.title))
            // The chevron is decorative, so it has no content description, and the text alone
            // carries the meaning.
            Icon(painterResource(R.drawable.ic_chevron_right), null)
        }
        // A divider follows every row, including the last row of each section.
        Divider()
    }
}
