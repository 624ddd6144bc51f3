/*
 * Parcelable navigation arguments for a bowl, with the parceling code generated by @Parcelize.
 */
package com.weldelio.base.domain.navigation.arguments.bowl

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BowlDetailsArgs(
    val bowlId: String,
    val showBowlJoinRequest: Boolean = false,
    val isInsideViewPager: Boolean = false,
    val deepLinkForAnalytics: String? = null,
) : Parcelable
