/*
 * Draws the jobs screen as a column holding only a search top app bar, and turns each tap on the
 * bar into a JobsIntent. JobsScreen passes the view model's acceptIntent as the callback.
 * JobsScreenContent takes a plain lambda instead, so the preview can render it with no view model.
 */
package com.weldelio.jobs.presentation.main.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.appbar.search.SearchTopAppBar
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobs.R
import com.weldelio.jobs.presentation.main.JobsIntent
import com.weldelio.jobs.presentation.main.JobsViewModel

@Composable
fun JobsScreen(
    viewModel: JobsViewModel,
    modifier: Modifier = Modifier,
) {
    JobsScreenContent(onIntent = viewModel::acceptIntent, modifier = modifier)
}

@Composable
private fun JobsScreenContent(
    onIntent: (JobsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolved once per composition, so the same text is shown as the placeholder and sent with
    // SearchClicked.
    val searchPlaceholderText = stringResource(id = R.string.search_placeholder)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Arguments are positional. The first lambda does nothing, and each later one sends its
        // own intent.
        SearchTopAppBar(
            false,
            false,
            false,
            searchPlaceholderText,
            emptyList(),
            {},
            { onIntent(JobsIntent.SearchClicked(searchPlaceholderText)) },
            { onIntent(JobsIntent.TitleLogoClicked) },
            { onIntent(JobsIntent.NotificationBellClicked) },
            { onIntent(JobsIntent.ProfileIconClicked) },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun JobsScreenContentPreview() {
    GlassdoorTheme {
        JobsScreenContent(onIntent = {})
    }
}
