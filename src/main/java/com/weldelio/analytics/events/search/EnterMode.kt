/*
 * The two entry modes a search event can record.
 */
package com.weldelio.analytics.events.search

enum class EnterMode {
    SELECTED_FROM_AUTOCOMPLETE, ENTERED_BY_HAND
}
