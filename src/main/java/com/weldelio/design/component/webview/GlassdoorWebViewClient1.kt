/*
 * A singleton URL callback whose invoke ignores the given URL.
 */
package com.weldelio.design.component.webview

internal object GlassdoorWebViewClient1 : (String) -> Unit {

    override fun invoke(url: String) {
    }
}
