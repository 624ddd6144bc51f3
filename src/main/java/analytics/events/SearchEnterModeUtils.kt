/*
 * Tells whether an enter mode is the selected-from-autocomplete value.
 */
package analytics.events

import com.weldelio.analytics.events.search.EnterMode

fun EnterMode.isSelectedFromAutocomplete() = this == EnterMode.SELECTED_FROM_AUTOCOMPLETE
