/*
 * Adds the filter screen's bottom row to a lazy list: a ghost button that clears the filters and a
 * primary button whose label shows the job count and whose state follows the enabled and loading
 * flags. Both buttons pass their clicks straight to the caller's lambdas, so all filter state
 * stays with the caller. The preview and the singleton holder both build lists around
 * searchJobFiltersFooter with fixed inputs.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.preventWidthReduction
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import res.ids.MessageIds
import res.ids.TextIds
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.internal.composableLambdaInstance

@Preview
@Composable
private fun SearchJobFiltersFooterPreview() {
    GlassdoorTheme {
        LazyColumn {
            searchJobFiltersFooter(
                jobsCount = 1234,
                isLoading = false,
                isEnabled = true,
                horizontalPadding = 16.dp,
                onClearFiltersClicked = {},
                onApplyFiltersClicked = {},
            )
        }
    }
}

/**
 * Call this at most once per LazyColumn, because the item key is fixed and a lazy list rejects
 * duplicate keys. horizontalPadding sets both side insets, while the top and bottom spacing come
 * from the theme.
 */
fun LazyListScope.searchJobFiltersFooter(
    jobsCount: Int,
    isLoading: Boolean,
    isEnabled: Boolean,
    horizontalPadding: Dp,
    onClearFiltersClicked: () -> Unit,
    onApplyFiltersClicked: () -> Unit,
) {
    item(
        key = "SEARCH_JOB_FILTERS_FOOTER_KEY",
        contentType = "SEARCH_JOB_FILTERS_FOOTER_KEY",
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = horizontalPadding,
                    top = GlassdoorTheme.spacing.m,
                    end = horizontalPadding,
                    bottom = GlassdoorTheme.spacing.xxxl,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GlassdoorButton(
                modifier = Modifier.testTag("clearFiltersButton"),
                onClick = { onClearFiltersClicked() },
                variant = ButtonVariant.Ghost,
                text = stringResource(MessageIds.filters_clear),
            )
            // jobsCount both picks the plural form and fills in the number, so a count of 1 and a
            // count of 1234 can use different wording.
            GlassdoorButton(
                modifier = Modifier
                    .preventWidthReduction()
                    .testTag("showJobsButton"),
                onClick = { onApplyFiltersClicked() },
                variant = ButtonVariant.Primary,
                state = when {
                    // The order of the branches matters: loading shows only when the button is
                    // enabled, so isEnabled=false with isLoading=true gives DISABLED, not LOADING.
                    isEnabled && isLoading -> ButtonState.LOADING
                    isEnabled -> ButtonState.ENABLED
                    else -> ButtonState.DISABLED
                },
                size = ButtonSize.SM,
                text = pluralStringResource(TextIds.filters_show_jobs, jobsCount, jobsCount),
            )
        }
    }
}

/**
 * Holds a fixed composable that stacks four footers, one for each preset pair, so all button
 * states render together. getFooterLambda returns the same instance stored in footerLambda.
 */
internal object ComposableSingletonsSearchJobFiltersFooterKt {
    @JvmField
    var footerLambda: @Composable () -> Unit = composableLambdaInstance(
        864698886,
        false,
        @Composable {
            Column {
                // One footer per combination of selected count and toggle state
                for (item in listOf(0 to false, 0 to true, 999999999 to false, 999999999 to true)) {
                    LazyColumn {
                        // isEnabled comes from the count here, so both 0 pairs render DISABLED
                        // whatever the loading flag is. 999999999 with true renders LOADING, and
                        // 999999999 with false renders ENABLED.
                        searchJobFiltersFooter(
                            item.first,
                            item.second,
                            item.first > 0,
                            0.dp,
                            { },
                            { }
                        )
                    }
                }
            }
        }
    ) as @Composable () -> Unit

    fun getFooterLambda(): @Composable () -> Unit = footerLambda
}
