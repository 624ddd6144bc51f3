/*
 * Parcelable arguments holding only an optional analytics deep link, which is null by default.
 */
package com.weldelio.base.domain.navigation.arguments.conversations

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConversationsArgs(
    val deepLinkForAnalytics: String? = null,
) : Parcelable
