/*
 * Returns null for every value and ignores its argument, so all items share the same null content
 * type.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

object NullContentTypeSelector : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
