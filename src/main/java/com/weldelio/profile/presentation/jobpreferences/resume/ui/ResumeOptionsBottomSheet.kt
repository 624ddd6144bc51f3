/*
 * Shows a modal sheet that lists the resume actions held in the UI state and reports each user
 * choice back as an event. Whether the sheet shows depends only on
 * uiState.shouldShowResumeOptions. Neither the sheet nor its close button hides it directly; both
 * send a dismiss event, so the event handler must clear that flag. The sheet's content is a header
 * row followed by one tappable text row per option, in list order. Tapping a row sends
 * ResumeOptionItemClicked for that option.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import com.weldelio.profile.presentation.model.ResumeOptions

import resources.ProfileStrings

/**
 * The default sheet state skips the partially expanded stop, so the sheet opens fully expanded at
 * once.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ResumeOptionsBottomSheet(
    onIntent: (ResumeUploadEvent) -> Unit,
    uiState: ResumeUiState,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
) {
    // A swipe-down or outside tap sends the same dismiss event as the header's close button, so
    // both paths are handled in one place.
    GlassdoorBottomSheet(
        onDismissRequest = { onIntent(ResumeUploadEvent.ResumeOptionsSheetDismissRequested) },
        modifier = modifier,
        isVisible = uiState.shouldShowResumeOptions,
        sheetState = sheetState,
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().padding(bottom = GlassdoorTheme.dimensions.bottomSpacing)
            ) {
                // The fixed key and separate content type keep the header apart from option rows
                // when the list reuses item slots.
                item(key = "RESUME_OPTIONS_HEADER_KEY", contentType = "RESUME_OPTIONS_HEADER_CONTENT_TYPE") {
                    ResumeOptionsSheetHeader(
                        onCloseClicked = {
                            onIntent(ResumeUploadEvent.ResumeOptionsSheetDismissRequested)
                        }
                    )
                }

                // Rows are keyed by enum ordinal, which is unique for each constant. Listing the
                // same option twice would create duplicate keys, which LazyColumn does not allow.
                items(
                    items = uiState.availableResumeOptions,
                    key = { it.ordinal },
                    contentType = { "RESUME_OPTION_ITEM_CONTENT_TYPE" }
                ) { resumeOption ->
                    ResumeOptionItem(
                        option = resumeOption,
                        onIntent = onIntent
                    )
                }
            }
        }
    )
}

@Composable
private fun ResumeOptionsSheetHeader(
    onCloseClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.spacing
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the title fill the row's spare width, which pushes the close button to
        // the end.
        Text(
            text = stringResource(id = ProfileStrings.resumeOptionsLabel),
            modifier = Modifier.weight(1f),
            color = GlassdoorTheme.colors.primary,
            style = GlassdoorTheme.typography.title
        )

        GlassdoorIconButton(
            onClick = { onCloseClicked() },
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            }
        )
    }
}

@Composable
private fun ResumeOptionItem(
    option: ResumeOptions,
    onIntent: (ResumeUploadEvent) -> Unit
) {
    // Only DELETE is drawn in the error color; every other option uses the primary color.
    val textColor = if (option == ResumeOptions.DELETE) {
        GlassdoorTheme.colors.error
    } else {
        GlassdoorTheme.colors.primary
    }

    // clickable is applied before padding, so the padded area also counts as part of the tap
    // target.
    Text(
        text = stringResource(id = option.optionStringRes),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onIntent(ResumeUploadEvent.ResumeOptionItemClicked(option, false)) }
            .padding(
                horizontal = GlassdoorTheme.dimensions.spacing,
                vertical = GlassdoorTheme.dimensions.verticalSpacing
            ),
        color = textColor,
        textAlign = TextAlign.Start,
        style = GlassdoorTheme.typography.body
    )
}

@Preview
@Composable
private fun ResumeOptionsBottomSheetPreview() {
    GlassdoorTheme {
    }
}
