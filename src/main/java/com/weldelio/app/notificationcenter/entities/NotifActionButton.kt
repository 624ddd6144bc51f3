/*
 * Describes one action button. visible sits outside the constructor, so it is excluded from equals
 * and copy, and it starts false.
 */
package com.weldelio.app.notificationcenter.entities

data class NotifActionButton(
    val labelRes: Int?,
    val incomingType: String,
    val knownType: NotifActionButtonTypeEnum?,
    val url: String?
) {
    var visible: Boolean = false
}
