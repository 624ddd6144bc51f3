/*
 * Maps an email notification frequency to the string resource ID of the label shown for it.
 */
package com.weldelio.app.feature.notifications.extensions

import androidx.annotation.StringRes
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.app.R

/**
 * Transform the frequency into its display value.
 */
@StringRes
fun EmailNotificationFrequencyEnum.getFrequencyResourceID(): Int {
    // Only DAILY and WEEKLY get their own labels; any other enum value falls through to the NEVER
    // label.
    return when (this) {
        EmailNotificationFrequencyEnum.DAILY -> R.string.email_frequency_list_DAILY
        EmailNotificationFrequencyEnum.WEEKLY -> R.string.email_frequency_list_WEEKLY
        else -> R.string.email_frequency_list_NEVER
    }
}
