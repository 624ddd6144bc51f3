/*
 * Builds a remembered WebView state that shows an HTML fragment inside a full page, styled with
 * theme or caller-supplied text and background colors.
 */
package app.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.colorToHexString
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

@Composable
fun rememberHtmlWebViewState(
    data: String,
    baseUrl: String? = null,
    encoding: String = "utf-8",
    mimeType: String? = null,
    historyUrl: String? = null,
    textColor: Color = GlassdoorTheme.colors.text,
    backgroundColor: Color = GlassdoorTheme.colors.background
): WebViewState {

    // Wraps the given HTML body in a page styled with the given colors
    val content = remember(data, textColor, backgroundColor) {
        // The closing div, body and html tags here pair with the ones opened by buildColorStyle,
        // so both must change together.
        buildColorStyle(textColor, backgroundColor) + data + "\n" +
                "            </div>\n" +
                "        </body>\n" +
                "    </html>\n"
    }

    // The wrapped page, not the raw fragment, is what gets loaded.
    return rememberWebViewStateWithHTMLData(
        data = content,
        baseUrl = baseUrl,
        encoding = encoding,
        mimeType = mimeType,
        historyUrl = historyUrl,
    )
}

/**
 * ${'$'} emits a literal dollar sign, so each placeholder such as $text-color-placeholder is plain
 * text that replace swaps for the hex string from colorToHexString.
 */
private fun buildColorStyle(
    textColor: Color,
    backgroundColor: Color
): String =
    """
    <html>
        <head>
            <style>
                body { color: ${'$'}text-color-placeholder; background-color: ${'$'}background-color-placeholder; }
            </style>
        </head>
        <body>
            <div id="content">
"""
        .replace("${'$'}text-color-placeholder", colorToHexString(textColor))
        .replace("${'$'}background-color-placeholder", colorToHexString(backgroundColor))
