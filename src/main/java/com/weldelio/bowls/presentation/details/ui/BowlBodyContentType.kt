/*
 * Returns one constant string as content type, the same on every call.
 */
package com.weldelio.bowls.presentation.details.ui

internal object BowlBodyContentType : () -> String {
    override fun invoke(): String = "EMPTY_COMPONENT_CONTENT_TYPE"
}
