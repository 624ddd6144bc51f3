/*
 * Shows the user's saved job alerts as a Compose screen backed by a view model. The entry
 * composable collects the view model's UI state and passes it, with the view model's intent
 * handler, to a stateless content composable. That composable picks one branch in priority order:
 * a spinner, an error view, an empty view, or a pull-to-refresh list. Every click or pull turns
 * into a JobAlertAction sent back through the one onIntent callback. A helper sharing the list's
 * LazyListState jumps the list to its first row when the selected alert id changes.
 */
package com.weldelio.saved.presentation.jobalerts.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.pullrefreshindicator.GlassdoorPullRefreshIndicator
import com.weldelio.design.component.pullrefreshindicator.pullRefresh
import com.weldelio.design.component.pullrefreshindicator.rememberPullToRefreshState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.saved.domain.model.SavedJobAlert
import com.weldelio.saved.presentation.common.ui.EmptySavedScreenComponent
import com.weldelio.saved.presentation.common.ui.ErrorSavedScreenComponent
import com.weldelio.saved.presentation.common.ui.JobsFeedDivider
import com.weldelio.saved.presentation.jobalerts.JobAlertAction
import com.weldelio.saved.presentation.jobalerts.SavedJobAlertsUiState
import com.weldelio.saved.presentation.jobalerts.SavedJobAlertsViewModel
import app.ui.button.ButtonVariant
import designres.R as DesignR
import savedres.R

@Composable
fun SavedJobAlertsScreen(
    viewModel: SavedJobAlertsViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so no
    // state updates are read while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Passing a function reference instead of the view model keeps the content composable
    // stateless, which is what lets the preview below call it with a plain state and a no-op
    // callback.
    SavedJobAlertsScreenContent(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
        modifier = modifier
            .background(color = GlassdoorTheme.colors.screenBackground)
            .fillMaxSize()
    )
}

@Composable
internal fun SavedJobAlertsScreenContent(
    uiState: SavedJobAlertsUiState,
    onIntent: (JobAlertAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
    ) {
        // Branch order decides what shows when flags overlap: isLoading beats isError, and isError
        // beats an empty list, so a state that is both loading and in error shows only the
        // spinner.
        when {
            uiState.isLoading -> glassdoorCircularProgressIndicator(
                modifier = Modifier.align(
                    alignment = Alignment.Center
                )
            )

            uiState.isError -> ErrorSavedScreenComponent(
                onPullToRefresh = { onIntent(JobAlertAction.PullToRefresh) },
                modifier = Modifier.align(
                    alignment = Alignment.Center
                )
            )

            // With no alerts there is no list footer, so the manage button is drawn here on its
            // own.
            uiState.jobAlerts.isEmpty() -> {
                EmptySavedScreenComponent(
                    errorText = stringResource(id = R.string.saved_job_alerts_empty),
                    onPullToRefresh = { onIntent(JobAlertAction.PullToRefresh) },
                    modifier = Modifier.align(Alignment.Center)
                )
                // Both children sit in the same Box and align independently: the empty message is
                // centred and this button is pinned to the bottom centre.
                GlassdoorButton(
                    onClick = { onIntent(JobAlertAction.ManageJobAlertsClicked) },
                    variant = ButtonVariant.Secondary,
                    text = stringResource(id = R.string.manage_job_alerts),
                    modifier = Modifier.align(Alignment.BottomCenter)
                        .padding(vertical = GlassdoorTheme.dimensions.spacingMedium)
                )
            }

            else -> {
                // This state is remembered inside the else branch, so switching to any other
                // branch (for example loading) drops it, and the list starts at the top when it
                // comes back.
                val listState = rememberLazyListState()
                // Called before the list and given the same state object, so its scroll acts on
                // the list drawn below.
                ScrollToTop(listState, uiState)
                SavedJobAlertsComponent(
                    savedJobAlerts = uiState.jobAlerts,
                    onIntent = onIntent,
                    lazyListState = listState,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

@Preview
@Composable
private fun SavedJobAlertsScreenPreview() = GlassdoorTheme {
    SavedJobAlertsScreenContent(
        uiState = SavedJobAlertsUiState(),
        onIntent = {}
    )
}

@Composable
private fun SavedJobAlertsComponent(
    savedJobAlerts: List<SavedJobAlert>,
    onIntent: (JobAlertAction) -> Unit,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier
) {
    // isRefreshing is fixed to false, so this state only turns a pull gesture into a PullToRefresh
    // intent; nothing here keeps the indicator spinning after the user lets go.
    val pullRefreshState = rememberPullToRefreshState(isRefreshing = false) {
        onIntent(JobAlertAction.PullToRefresh)
    }

    Box(
        modifier = modifier
            .pullRefresh(state = pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            state = lazyListState
        ) {
            // Items are keyed by jobAlertId so row identity survives reordering; LazyColumn
            // rejects duplicate keys, so ids in the list must be unique.
            items(
                items = savedJobAlerts,
                key = { savedJobAlert -> savedJobAlert.jobAlertId }
            ) { jobAlerts ->
                SavedJobAlerts(
                    modifier = Modifier
                        .clickable { onIntent(JobAlertAction.OnJobAlertSelected(jobAlerts)) },
                    jobTitle = jobAlerts.jobTitle,
                    location = jobAlerts.location.name,
                    newJobsCount = jobAlerts.newJobsCount
                )
                // A divider follows every alert row, including the last one before the footer.
                JobsFeedDivider(modifier = Modifier.fillMaxWidth())
            }
            // The manage button is the final list item, so it scrolls with the alerts and appears
            // only after the last row.
            item(
                key = "manage_alerts"
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = GlassdoorTheme.dimensions.spacingMedium
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    GlassdoorButton(
                        onClick = { onIntent(JobAlertAction.ManageJobAlertsClicked) },
                        variant = ButtonVariant.Secondary,
                        text = stringResource(id = R.string.manage_job_alerts)
                    )
                }
            }
        }

        // Declared after the LazyColumn, so it draws on top of the list at the top centre.
        GlassdoorPullRefreshIndicator(
            refreshing = false,
            state = pullRefreshState,
            modifier = Modifier.align(alignment = Alignment.TopCenter)
        )
    }
}

@Composable
private fun SavedJobAlerts(
    jobTitle: String,
    location: String,
    newJobsCount: Long,
    modifier: Modifier = Modifier
) {
    // The caller's modifier, which carries clickable, comes before this padding, so the whole
    // padded row responds to clicks.
    Column(
        modifier = modifier
            .padding(
                all = GlassdoorTheme.dimensions.spacingMedium
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = GlassdoorTheme.dimensions.spacingSmall
        ),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                space = GlassdoorTheme.dimensions.spacingSmall
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight 1f with fill = false lets a long title shrink so the chip stays visible,
            // while a short title keeps its natural width and the chip sits right after it.
            Text(
                text = jobTitle,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.title,
                modifier = Modifier.weight(
                    weight = 1f,
                    fill = false
                )
            )
            NewJobsCountChip(newJobsCount = newJobsCount)
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                space = GlassdoorTheme.dimensions.spacingSmall
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is formatted with the job title, not the location text shown
            // beside the icon.
            Icon(
                imageVector = ImageVector.vectorResource(
                    id = DesignR.drawable.ic_location
                ),
                modifier = Modifier.size(
                    size = GlassdoorTheme.dimensions.spacingMedium
                ),
                contentDescription = stringResource(
                    id = R.string.job_alert_location_icon_description,
                    jobTitle
                ),
                tint = GlassdoorTheme.colors.iconTint
            )
            Text(
                text = location,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.body
            )
        }
    }
}

@Composable
private fun NewJobsCountChip(
    newJobsCount: Long,
    modifier: Modifier = Modifier
) {
    // clip comes before background so the fill takes the chip shape; swapping them would paint a
    // plain rectangle.
    Box(
        modifier = modifier
            .clip(GlassdoorTheme.shapes.chip)
            .background(GlassdoorTheme.colors.chipBackground)
            .padding(
                horizontal = GlassdoorTheme.dimensions.spacingSmall
            )
    ) {
        // The count is passed twice: once to choose the plural form and once as the format
        // argument. toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1 and
        // picks the singular form.
        Text(
            text = pluralStringResource(
                id = R.plurals.new_jobs_count,
                count = newJobsCount.toInt(),
                newJobsCount.toInt()
            ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.label
        )
    }
}

@Composable
private fun ScrollToTop(
    lazyListState: LazyListState,
    uiState: SavedJobAlertsUiState
) {
    // An empty list leaves no rows to scroll to, so no saved id is kept and no effect runs.
    if (uiState.jobAlerts.isNotEmpty()) {
        // Starts from the current selected id, so the first composition does not scroll.
        // rememberSaveable keeps the value across configuration changes and recreation, so
        // rotating the device does not cause a jump.
        var savedFirstJobAlertId by rememberSaveable { mutableIntStateOf(uiState.selectedJobAlertId) }
        // The effect restarts only when the selected id changes. Example: the stored id is 5 and
        // the state turns to 7, so 7 is stored and the list jumps to index 0. After recreation the
        // effect runs again with 7, finds 7 stored, and does nothing.
        LaunchedEffect(key1 = uiState.selectedJobAlertId) {
            if (uiState.selectedJobAlertId != savedFirstJobAlertId) {
                savedFirstJobAlertId = uiState.selectedJobAlertId
                // scrollToItem jumps without animation. It runs in the effect's coroutine, so a
                // further id change cancels a scroll still in progress.
                lazyListState.scrollToItem(index = 0)
            }
        }
    }
}
