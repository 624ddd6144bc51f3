/*
 * Shows the job preferences screen: a top bar with a back button over either a spinner, an error
 * view or a scrolling page of job goals, resume and recent jobs activity, chosen from the view
 * model's state. User actions go back to the view model as intents through one callback. One-off
 * events from the view model's flow drive the two effects that are not plain state: opening the
 * system file chooser and scrolling to the resume section. The result of the file chooser returns
 * as a resume intent, and the scroll target is the resume section's measured offset, kept in local
 * state between layout and the event.
 */
package com.weldelio.profile.presentation.jobpreferences.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.weldelio.base.presentation.UiIntent
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.icon.GlassdoorIcon
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.component.webview.FileChooserContract
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesIntent
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesViewModel
import com.weldelio.profile.presentation.jobpreferences.ScrollToResumeContent
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import com.weldelio.profile.presentation.jobpreferences.resume.ShowFilePicker
import com.weldelio.profile.presentation.jobpreferences.resume.ui.ResumeContent
import com.weldelio.profile.presentation.jobpreferences.ui.content.JobGoalsEditModeContent
import com.weldelio.profile.presentation.jobpreferences.ui.content.JobGoalsReadOnlyModeContent
import com.weldelio.profile.presentation.jobpreferences.ui.content.RecentJobsActivityContent
import chooser.ChooserParams
import text.payloads.ComposeEvent
import strings.ProfileStringIds
import profileedit.JobGoals
import resume.Resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@Composable
fun JobPreferencesScreen(
    viewModel: JobPreferencesViewModel,
) {
    // The state is collected with the lifecycle, so updates stop reaching the screen while it is
    // below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on the view model, this gives the back button the same lambda on every recomposition
    // until the view model itself changes.
    val onBackClicked = remember(viewModel) { { viewModel.acceptIntent(JobPreferencesIntent.NavigateBackClicked) } }
    Scaffold(
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(ProfileStringIds.jobPreferencesTitle),
                        style = GlassdoorTheme.typography.heading,
                    )
                },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = onBackClicked,
                        icon = {
                            GlassdoorIcon(
                                icon = GlassdoorIcons.ArrowLeft,
                                contentDescription = "Back",
                            )
                        },
                    )
                },
            )
        },
        containerColor = GlassdoorTheme.colors.backgroundPrimary,
    ) { paddingValues ->
        when {
            // Loading is checked before error, so a state with both isLoading and isError true
            // shows the spinner, not the error view.
            uiState.isLoading -> {
                JobPreferencesLoadingContent(
                    modifier = Modifier.padding(paddingValues),
                )
            }

            uiState.isError -> {
                ErrorComponent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                )
            }

            else -> {
                // Scaffold padding is applied here so the page starts below the top bar, and the
                // view model's event flow is handed over as a flow of ComposeEvent.
                JobPreferencesScreenContent(
                    uiState = uiState,
                    composeEventFlow = viewModel.flow as Flow<ComposeEvent>,
                    onIntent = viewModel::acceptIntent,
                    modifier = Modifier.padding(paddingValues),
                )
            }
        }
    }
}

/**
 * Takes state, events and an intent sink instead of the view model, so the previews can drive it
 * with an empty flow and a no-op callback. The scroll state is a parameter so a caller can supply
 * its own.
 */
@Composable
internal fun JobPreferencesScreenContent(
    uiState: JobPreferencesState,
    composeEventFlow: Flow<ComposeEvent>,
    onIntent: (UiIntent) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // Pixel offset of the resume section within the scrolling column, written on each layout pass
    // and read when a scroll event comes in. Before the first layout it is 0, so an early event
    // scrolls to the top.
    var resumePositionInParent by remember { mutableIntStateOf(0) }
    // The chooser result is reduced to its first URI. For example, a cancel or empty result gives
    // NoResumePicked, and picking two files sends only the first as ResumeFilePicked.
    val launcher = rememberLauncherForActivityResult(contract = FileChooserContract()) { uris ->
        val uri = uris.firstOrNull()
        if (uri != null) onIntent(ResumeUploadEvent.ResumeFilePicked(uri))
        else onIntent(ResumeUploadEvent.NoResumePicked)
    }
    // Events are only collected while the lifecycle is at least STARTED.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered on the flow and the lifecycle owner so the wrapped flow is not rebuilt on every
    // recomposition.
    val lifecycleAwareFlow = remember(composeEventFlow, lifecycleOwner) {
        composeEventFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    // Keyed on Unit, the collector starts once when this content enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        lifecycleAwareFlow.collect { event ->
            when (event) {
                is ShowFilePicker -> {
                    // The accepted MIME types come from the resume part of the state, so the
                    // chooser offers only those file types.
                    launcher.launch(
                        input = ChooserParams(
                            acceptTypes = uiState.resumeUiState.acceptedMimeTypes,
                        ),
                    )
                }

                is ScrollToResumeContent -> {
                    // The tween waits 300 ms before it starts moving. With the resume section
                    // measured at y = 840, the column scrolls so that offset reaches the top of
                    // the viewport. Any event other than these two is ignored by this when.
                    scrollState.animateScrollTo(
                        value = resumePositionInParent,
                        animationSpec = tween(delayMillis = 300),
                    )
                }
            }
        }
    }

    // The column owns the vertical scroll, so the offset measured for the resume section is in the
    // same space that animateScrollTo expects.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // The intro text carries its own horizontal padding because the column adds none. The
        // dividers stay full width.
        Text(
            text = stringResource(ProfileStringIds.jobPreferencesHeader),
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )

        // Gets the screen's intent sink as a narrower JobPreferencesIntent callback, which is
        // allowed because the callback only ever passes on the intent.
        JobGoalsContent(
            uiState = uiState,
            onIntent = onIntent,
        )

        // Dividers sit between sections, each spaced by sectionSpacing from the column's
        // arrangement.
        GlassdoorDivider(color = GlassdoorTheme.colors.divider)

        // The resume section shares the same intent sink, so the file-picker and upload intents go
        // to the view model like every other action.
        ResumeContent(
            onIntent = onIntent,
            uiState = uiState.resumeUiState,
            modifier = Modifier
                .padding(horizontal = GlassdoorTheme.dimensions.contentPadding)
                .onGloballyPositioned { layoutCoordinates ->
                    val offset = layoutCoordinates.positionInParent()
                    // The y offset is converted to whole pixels, with the fraction dropped,
                    // because scroll positions are integers.
                    resumePositionInParent = offset.y.toInt()
                },
        )

        GlassdoorDivider(color = GlassdoorTheme.colors.divider)

        // Only this last section gets bottom padding, so the page does not end flush with the
        // bottom edge.
        RecentJobsActivityContent(
            onRecentJobsActivityClicked = { onIntent(JobPreferencesIntent.RecentJobsActivityClicked) },
            modifier = Modifier.padding(
                start = GlassdoorTheme.dimensions.contentPadding,
                end = GlassdoorTheme.dimensions.contentPadding,
                bottom = GlassdoorTheme.dimensions.sectionSpacing,
            ),
        )
    }
}

/**
 * Shows the job goals title, description and either the saved goals or the editor, switched by
 * isReadOnlyMode.
 */
@Composable
private fun JobGoalsContent(
    uiState: JobPreferencesState,
    onIntent: (JobPreferencesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            horizontal = GlassdoorTheme.dimensions.contentPadding,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(ProfileStringIds.jobGoalsTitle),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.heading,
            )
            // The edit button appears only in read-only mode; a tap is a user click, not the
            // starting action, so the view model tracks it (EditJobPreferencesClicked(false)).
            if (uiState.isReadOnlyMode) {
                GlassdoorIconButton(
                    onClick = { onIntent(JobPreferencesIntent.EditJobPreferencesClicked(false)) },
                    icon = {
                        GlassdoorIcon(
                            icon = GlassdoorIcons.GlassBowlPen,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                        )
                    },
                )
            }
        }
        // Small gap between the heading row and the description, then contentPadding before the
        // goals body.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.titleSpacing))
        Text(
            text = stringResource(ProfileStringIds.jobGoalsDescription),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentPadding))
        // Read-only mode needs only the saved goals. Edit mode gets the whole state and the intent
        // callback so it can show and change the values being edited.
        if (uiState.isReadOnlyMode) {
            JobGoalsReadOnlyModeContent(jobGoals = uiState.savedJobGoals)
        } else {
            JobGoalsEditModeContent(uiState = uiState, onIntent = onIntent)
        }
    }
}

/**
 * Fills the padded area and centres the progress indicator while the state reports loading.
 */
@Composable
private fun JobPreferencesLoadingContent(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        GlassdoorCircularProgressIndicator()
    }
}

/**
 * Preview with saved job goals and the default resume state. The empty event flow means no chooser
 * or scroll is ever triggered.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewJobPreferencesWithNoResumeScreenContent() {
    GlassdoorTheme {
        JobPreferencesScreenContent(
            uiState = JobPreferencesState(
                savedJobGoals = JobGoals(
                    enteredJobTitle = "Software Engineer",
                    enteredLocation = "San Francisco, CA",
                    isOpenToRemoteWork = true,
                ),
            ),
            composeEventFlow = emptyFlow(),
            onIntent = { _ -> },
        )
    }
}

/**
 * Same preview with a saved resume supplied, to show the resume section in its filled form.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewJobPreferencesWithResumeScreenContent() {
    GlassdoorTheme {
        JobPreferencesScreenContent(
            uiState = JobPreferencesState(
                savedJobGoals = JobGoals(
                    enteredJobTitle = "Software Engineer",
                    enteredLocation = "San Francisco, CA",
                    isOpenToRemoteWork = true,
                ),
                resumeState = ResumeUiState(
                    savedResume = Resume(
                        fileType = "PDF",
                        date = "1d",
                        fileName = "Resume.pdf",
                        hasResume = true,
                        filePath = "https://files.example/resume.pdf",
                    ),
                ),
            ),
            composeEventFlow = emptyFlow(),
            onIntent = { _ -> },
        )
    }
}
