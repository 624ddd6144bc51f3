/*
 * Allows editing only when canEdit is true and the creation date, parsed to epoch milliseconds, is
 * at most editThresholdInSecs times 1000 milliseconds old; an unparseable date gives false.
 */
package com.weldelio.app.library.dranovan.common.helper

import com.weldelio.gdandroid2.util.date.DateUtils

fun isAllowedToEditCommentOrPostOrReply(creationDate: String, canEdit: Boolean?, editThresholdInSecs: Long): Boolean {
    val file = DateUtils.formatDateToTimeInMilliseconds(
            creationDate,
            DateUtils.getDranovanDatePattern()
    )
    val isCommentOrPostOrReplyAllowedToEdit = file != null &&
            (System.currentTimeMillis() - file) <= editThresholdInSecs * 1000
    return isCommentOrPostOrReplyAllowedToEdit && (canEdit ?: false)
}
