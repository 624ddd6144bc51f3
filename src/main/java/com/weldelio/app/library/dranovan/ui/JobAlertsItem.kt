/*
 * Renders a titled list of saved-search job alerts in Jetpack Compose, showing the first few rows
 * and hiding the rest behind a tappable "show more" footer. The list-level JobAlertsItem keeps a
 * remembered expanded flag. Rows at or past the limit go through ExpandableJobAlertsItem, which
 * wraps the single-row JobAlertsItem in an AnimatedVisibility driven by that flag. Each row passes
 * its SavedSearchVO to onJobAlertClicked, and isGlobalSubscribedEnabled both greys the row text
 * and disables its button.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.gdbrand_light_med_grey
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.library.base.main.R

/**
 * Rows with an index below this are always shown; with five alerts, indexes 3 and 4 stay hidden
 * until expanded, and the footer appears because 5 is greater than 3.
 */
private const val MAX_SAVED_SEARCH_ITEMS = 3

@Composable
fun ExpandableJobAlertsItem(
    modifier: Modifier = Modifier,
    onJobAlertClicked: (SavedSearchVO) -> Unit,
    jobAlertsItem: SavedSearchVO,
    expandMoreClicked: Boolean,
    isGlobalSubscribedEnabled: Boolean
) {
    // Expanding and shrinking vertically animates the row's height, so a hidden row takes no space
    // in the column instead of leaving a gap.
    AnimatedVisibility(
        visible = expandMoreClicked,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        JobAlertsItem(
            modifier = modifier,
            onJobAlertClicked = onJobAlertClicked,
            jobAlertsItem = jobAlertsItem,
            isGlobalSubscribedEnabled = isGlobalSubscribedEnabled
        )
    }
}

/**
 * The list-level overload, picked over the row overload by its title and subTitle parameters; a
 * null list draws only the header texts.
 */
@Composable
fun JobAlertsItem(
    modifier: Modifier = Modifier,
    onJobAlertClicked: (SavedSearchVO) -> Unit,
    jobAlertsList: List<SavedSearchVO>? = null,
    title: String,
    subTitle: String,
    isGlobalSubscribedEnabled: Boolean,
) {
    // Remembered at this call site, so the flag resets to false if the composable leaves
    // composition; within this code it is only ever set to true, so the list never collapses again
    // once expanded.
    var expandMoreClicked by remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        H3Text(
            text = title, modifier = Modifier
                .fillMaxWidth(),
            fontWeight = FontWeight.SemiBold,
            color = grey600
        )
        CaptionText(
            text = subTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Padding.tiny, bottom = Dimens.Padding.large),
            color = grey500
        )

        // Items past the first MAX_SAVED_SEARCH_ITEMS stay hidden until "show more" is tapped
        jobAlertsList?.forEachIndexed { index, jobAlertsItem ->
            if (index >= MAX_SAVED_SEARCH_ITEMS) {
                // Every overflow row reads the same flag, so one tap on the footer reveals all
                // hidden rows together.
                ExpandableJobAlertsItem(
                    modifier = Modifier,
                    onJobAlertClicked = onJobAlertClicked,
                    jobAlertsItem = jobAlertsItem,
                    expandMoreClicked = expandMoreClicked,
                    isGlobalSubscribedEnabled = isGlobalSubscribedEnabled
                )
            } else {
                JobAlertsItem(
                    modifier = Modifier,
                    onJobAlertClicked = onJobAlertClicked,
                    jobAlertsItem = jobAlertsItem,
                    isGlobalSubscribedEnabled = isGlobalSubscribedEnabled
                )
            }
        }
        // A null list counts as size 0, so no footer is drawn; with exactly three alerts nothing
        // is hidden and the footer is skipped too.
        if (!expandMoreClicked && (jobAlertsList?.size ?: 0) > MAX_SAVED_SEARCH_ITEMS) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = Dimens.Padding.base)
                    .clickable { expandMoreClicked = true }
            ) {
                BodyText(
                    text = stringResource(R.string.show_more),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center
                )
                Divider(
                    color = grey200, modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.Padding.base)
                        .height(Dimens.Border.small)
                )
            }
        }
    }
}

/**
 * The single-row overload, used directly for the first rows and through ExpandableJobAlertsItem
 * for the rest.
 */
@Composable
fun JobAlertsItem(
    modifier: Modifier = Modifier,
    onJobAlertClicked: (SavedSearchVO) -> Unit,
    jobAlertsItem: SavedSearchVO,
    isGlobalSubscribedEnabled: Boolean
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.Padding.base),
        ) {
            // Weights 3 and 0.5 split the row width, giving the text column 3/3.5, about 86%, and
            // the button about 14%.
            Column(modifier = Modifier.weight(3f)) {
                BodyText(
                    text = jobAlertsItem.keywords,
                    color = if (isGlobalSubscribedEnabled) grey600 else gdbrand_light_med_grey
                )
                CaptionText(
                    text = jobAlertsItem.rawLocation,
                    modifier = Modifier.padding(top = Dimens.Padding.tiny),
                    color = if (isGlobalSubscribedEnabled) grey500 else gdbrand_light_med_grey
                )
            }
            // With enabled false the button delivers no clicks, so onJobAlertClicked is reached
            // only while alerts are globally enabled.
            IconButton(
                onClick = {
                    onJobAlertClicked(jobAlertsItem)
                },
                modifier = Modifier.weight(.5f),
                enabled = isGlobalSubscribedEnabled
            ) {
                BodyText(text = stringResource(R.string.show_more))
            }
        }
        Divider(
            color = grey200, modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.Border.small)
        )
    }
}
