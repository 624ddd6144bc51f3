/*
 * Shows one chip per frequency in a horizontally scrolling row; the caller owns the selected value
 * and receives taps through the callback.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum

@Composable
fun NotificationFrequencyChipGroup(
    modifier: Modifier = Modifier,
    list: List<EmailNotificationFrequencyEnum>,
    selected: EmailNotificationFrequencyEnum,
    onSelectedChanged: (EmailNotificationFrequencyEnum) -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        // Only chips in view are composed as the row scrolls.
        LazyRow {
            // A chip shows as selected when its value equals the selected value, so duplicates in
            // the list highlight together; each chip's wrapper lambda is reused until
            // onSelectedChanged changes.
            items(list) { frequency ->
                NotificationFrequencyChip(
                    name = frequency,
                    isSelected = selected == frequency,
                    onSelectionChanged = remember(onSelectedChanged) {
                        { value: EmailNotificationFrequencyEnum ->
                            onSelectedChanged(value)
                        }
                    }
                )
            }
        }
    }
}
