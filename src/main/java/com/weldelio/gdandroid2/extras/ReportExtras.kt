package com.weldelio.gdandroid2.extras

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Entity which holds information to be used by the report
 */
@Parcelize
data class ReportExtras(
    val userName: String? = "",
    val body: String? = "",
    val postId: String? = null,
    val commentId: String? = null,
    val isReply: Boolean = false
) : Parcelable
