/*
 * Holds shared state for location search: a replaying flow of chosen locations, the selected index
 * and the industry type.
 */
package app.autocomplete

import com.weldelio.facade.presentation.industries.model.IndustryType

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class LocationSearchState {
    /**
     * With replay = 1, a collector that subscribes late still gets the latest selection or reset.
     */
    val events = MutableSharedFlow<AutocompleteLocationInfo>(replay = 1)

    // -1 means nothing is selected
    private val selectedIndex = MutableStateFlow(-1)
    /**
     * Stays OTHER until setIndustryType is called.
     */
    private val industryType = MutableStateFlow(IndustryType.OTHER)

    fun getSelectedIndex() = selectedIndex.value

    fun getIndustryType() = industryType.value

    fun setIndustryType(industryType: IndustryType) {
        this.industryType.value = industryType
    }

    /**
     * Sends all-default info as the reset signal; selectedIndex is left unchanged.
     */
    suspend fun emitReset() = events.emit(AutocompleteLocationInfo())

    fun setSelectedIndex(value: Int) {
        selectedIndex.value = value
    }
}
