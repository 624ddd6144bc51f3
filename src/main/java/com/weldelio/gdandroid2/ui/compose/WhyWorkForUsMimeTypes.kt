/*
 * Pairs each content kind with the MIME type string it uses.
 */
package com.weldelio.gdandroid2.ui.compose

enum class WhyWorkForUsMimeTypes(val mimeType: String) {
    IMAGE("image/jpg"),
    HTMLBODY("text/html; charset=UTF-8"),
}
