/*
 * Lays out the infosite overview as one vertically scrolling list of eleven sections, each drawn
 * by its own section composable from the same view model. The nullable events listener reaches
 * only the first two sections. The compose listener reaches every section after the first except
 * the awards one. The order of the item blocks is the order of the sections on screen.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.weldelio.app.compose.ui.utils.rememberViewInteropNestedScrollConnection
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.listeners.InfositeOverviewEventsListener
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel

@Composable
fun InfositeOverviewScreen(
    viewModel: InfositeOverviewModel,
    listener: InfositeOverviewEventsListener?,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    // The box fills the available space and attaches the connection returned by
    // rememberViewInteropNestedScrollConnection, so the column's scrolling takes part in nested
    // scrolling through that connection.
    Box(modifier = Modifier.fillMaxSize().nestedScroll(rememberViewInteropNestedScrollConnection())) {
        // Each section is a single lazy item with no key, so LazyColumn composes a section only
        // when it is near the visible area, and items are identified by their position in this
        // list.
        LazyColumn {
            item {
                // The content submission section takes only the possibly null events listener and
                // no compose listener.
                InfositeOverviewContentSubmissionScreen(
                    viewModel = viewModel,
                    listener = listener
                )
            }

            item {
                // This is the only section given both the events listener and the compose
                // listener.
                InfositeOverviewAdditionalInfoScreen(
                    viewModel = viewModel,
                    listener = listener,
                    infositeOverviewComposeListener = infositeOverviewComposeListener
                )
            }

            item {
                InfositeOverviewCompanyUpdateScreen(
                    viewModel = viewModel,
                    infositeOverviewComposeListener = infositeOverviewComposeListener
                )
            }

            item {
                InfositeOverviewWhyWorkForUsScreen(
                    viewModel = viewModel,
                    infositeOverviewComposeListener = infositeOverviewComposeListener
                )
            }

            item {
                InfositeOverviewPhotosScreen(
                    viewModel = viewModel,
                    infositeOverviewComposeListener = infositeOverviewComposeListener
                )
            }

            item {
                InfositeOverviewReviewsScreen(
                    viewModel = viewModel,
                    infositeOverviewComposeListener = infositeOverviewComposeListener
                )
            }

            item {
                InfositeOverviewDiversityScreen(
                    viewModel = viewModel,
                    infositeOverviewComposeListener = infositeOverviewComposeListener
                )
            }

            item {
                InfositeOverviewInterviewScreen(
                    viewModel = viewModel,
                    infositeOverviewComposeListener = infositeOverviewComposeListener
                )
            }

            item {
                // Awards receives no listener, so nothing in this call gives it a way to report
                // user actions.
                InfositeOverviewAwardsScreen(viewModel = viewModel)
            }

            item {
                InfositeOverviewNativeAdScreen(
                    viewModel = viewModel,
                    infositeOverviewComposeListener = infositeOverviewComposeListener
                )
            }

            item {
                // This last item ends the list.
                InfositeOverviewShareExperienceScreen(
                    viewModel = viewModel,
                    infositeOverviewComposeListener = infositeOverviewComposeListener
                )
            }
        }
    }
}
