/*
 * Renders an HTML video snippet in a WebView sized to the screen. The width is the screen width in
 * dp minus the parent padding on both sides. The snippet's width and height attributes are
 * rewritten to that width and a 16:9 height, and the result is shown through GlassdoorWebView with
 * a fullscreen-capable chrome client. Nothing is drawn when the context does not resolve to a
 * ComponentActivity.
 */
package com.weldelio.design.component.webview.video

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.activity.ComponentActivity
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.design.component.webview.GlassdoorWebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

private val htmlIFrameHeightRegex = Regex(pattern = "height=\"[^\"]+\"") // matches height="500"
private val htmlIFrameWidthRegex = Regex(pattern = "width=\"[^\"]+\"") // matches width="100%"

@Composable
fun GlassdoorEmbeddedVideoWebView(
    baseUrl: String,
    htmlVideoData: String,
    parentHorizontalPadding: Float,
    modifier: Modifier = Modifier,
) {
    val activity = ActivityUtils.getActivity(LocalContext.current) as? ComponentActivity

    if (activity != null) {
        // The video is as wide as the screen minus the horizontal padding on both sides.
        val screenWidthDp = LocalConfiguration.current
        // Recomputed when the Configuration changes; e.g. a 400dp screen with padding 16.5
        // truncates to 16, doubles to 32, and gives a width of 368.
        val videoWidth = remember(screenWidthDp) {
            val windowSizePadding = parentHorizontalPadding.toInt() * 2
            mutableIntStateOf(screenWidthDp.screenWidthDp - windowSizePadding)
        }

        val modifiers = modifier
            .clip(RectangleShape)
            .fillMaxWidth()

        val webContent = rememberWebViewStateWithHTMLData(
            data = htmlVideoData.resizeVideo(screenWidth = videoWidth.intValue),
        )

        val webViewNavigator = rememberWebViewNavigator()

        // Kept without keys so the same client, and the custom view it tracks, survives
        // recomposition.
        val chromeClient = remember {
            createChromeClient(activity = activity)
        }

        GlassdoorWebView(
            baseUrl = baseUrl,
            modifier = modifiers,
            state = webContent,
            javaScriptEnabled = true,
            captureBackPresses = false,
            navigator = webViewNavigator,
            onCreated = {
                it.settings.apply {
                    this.builtInZoomControls = false
                    this.setSupportZoom(false)
                }
            },
            chromeClient = chromeClient,
        )
    }
}

private fun String.resizeVideo(screenWidth: Int): String {
    // Integer division truncates: a width of 368 gives 3312 / 16 = 207.
    val newIFrameHeight = screenWidth * 9 / 16 // 16:9 ratio
    return this.replaceWidth(screenWidth).replaceHeight(newIFrameHeight)
}

/**
 * Every quoted height attribute in the string is replaced, not only the iframe's, and the same
 * holds for width below.
 */
private fun String.replaceHeight(newHeight: Int): String =
    htmlIFrameHeightRegex.replace(
        this,
        "height=\"$newHeight\"",
    )

private fun String.replaceWidth(newWidth: Int): String {
    return this.replace(
        regex = htmlIFrameWidthRegex,
        replacement = "width=\"$newWidth\"",
    )
}
