/*
 * Parcelable navigation argument carrying a report's id, ReportItemType, author and text; every
 * field has a default, so ReportArgs() gives empty strings and POST.
 */
package com.weldelio.base.domain.navigation.arguments.report

import android.os.Parcelable
import androidx.annotation.Keep
import com.weldelio.base.domain.report.ReportItemType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReportArgs(
    val id: String = "",
    val type: ReportItemType = ReportItemType.POST,
    val author: String = "",
    val text: String = "",
) : Parcelable
