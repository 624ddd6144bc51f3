/*
 * Receives taps from the autocomplete list; UseCurrentLocationHolder calls
 * onUseMyCurrentLocationClicked when its row is tapped.
 */
package com.weldelio.app.autocomplete.listener

import com.weldelio.app.autocomplete.entity.AutoCompleteResponse

/**
 * Clicks in the autocomplete result list: a result row, or the "use my current location" row.
 */
interface AutoCompleteListener {

    fun onItemClicked(item: AutoCompleteResponse)

    fun onUseMyCurrentLocationClicked()
}
