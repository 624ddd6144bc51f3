/*
 * Kinds of item that can be reported: a post or a comment.
 */
package com.weldelio.base.domain.report

import androidx.annotation.Keep

@Keep
public enum class ReportItemType {
    POST,
    COMMENT;
}
