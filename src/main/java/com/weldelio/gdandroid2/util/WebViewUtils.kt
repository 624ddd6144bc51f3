/*
 * Puts a fixed page head in front of an HTML fragment so a WebView sizes it to the screen. A null
 * body counts as empty. getResizedHtmlData leaves the page open for more content;
 * getResizedHtmlDataV2 closes it.
 */
package com.weldelio.gdandroid2.util

/**
 * Wraps HTML fragments (job descriptions, review and overview bodies) for a WebView so that they
 * fit the screen width: a device-width viewport, and images and tables no wider than the view.
 */
object WebViewUtils {

    /**
     * word-wrap lets long unbroken strings such as URLs wrap instead of widening the page.
     */
    private const val HEAD =
        "<html><head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>img, table, iframe { max-width: 100%; height: auto; } " +
            "body { word-wrap: break-word; }</style>" +
            "</head><body>"

    /** The body after the page head; the caller may append more content and the closing tags. */
    @JvmStatic
    fun getResizedHtmlData(body: String?): String = HEAD + body.orEmpty()

    /** The body as a complete page. */
    @JvmStatic
    fun getResizedHtmlDataV2(body: String?): String = HEAD + body.orEmpty() + "</body></html>"
}
