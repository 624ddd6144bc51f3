/*
 * Adds one lazy-list item that shows an HTML job description in a web view and sends read-more and
 * read-less toggles as intents. The web view is first laid out invisibly with no fixed height. Its
 * measured pixel height is stored in saveable state, and the item then crossfades to a visible web
 * view pinned to that height.
 */
package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

import com.weldelio.base.presentation.UiIntent
import com.weldelio.design.component.webview.WebView
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.home.presentation.jobdetails.JobDetailsIntent
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

fun LazyListScope.jobDescriptionContent(
    htmlJobDescription: String,
    onIntent: (UiIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed key ties the saved height to this item as the list recomposes.
    item(key = "JOB_DESCRIPTION_WEBVIEW") {
        val density = LocalDensity.current
        // Zero means not yet measured, and any reported size such as 600 px replaces it. Because
        // the state is saveable, it outlives recreation, so measuring reruns only while the value
        // is zero.
        var webViewHeightPx by rememberSaveable { mutableIntStateOf(0) }

        val height =
            remember(webViewHeightPx) {
                with(density) {
                    // Dp.Unspecified has a NaN value, which the checks below read as not measured.
                    // A measured 600 px at density 2 becomes 300 dp.
                    if (webViewHeightPx == 0) {
                        Dp.Unspecified
                    } else {
                        webViewHeightPx.toDp()
                    }
                }
            }
        // The fade runs when the height changes from unspecified to the measured value, revealing
        // the pinned web view.
        Crossfade(targetState = height, label = "web view height animation") { height ->
            WebView(
                modifier =
                    modifier
                        .alpha(if (!height.value.isNaN()) 1f else 0f)
                        .padding(horizontal = GlassdoorTheme.spacing.extraLarge)
                        .let {
                            // Once the height is pinned, onSizeChanged is no longer attached, so
                            // later size changes are not recorded.
                            if (!height.value.isNaN()) {
                                it.height(height)
                            } else {
                                // Measure the web view until a height is known, then keep it fixed
                                it.onSizeChanged { size ->
                                    webViewHeightPx = size.height
                                }
                            }
                        },
                state = rememberWebViewStateWithHTMLData(htmlJobDescription),
                onToggleReadMore = {
                    onIntent.invoke(JobDetailsIntent.ToggleReadMore(isExpanded = true))
                },
                onToggleReadLess = {
                    onIntent.invoke(JobDetailsIntent.ToggleReadMore(isExpanded = false))
                },
            )
        }
    }
}
