/*
 * Turns typed keywords into autocomplete suggestions and exposes them as one state flow. onKeyword
 * stores the keyword, and a debounced collector fetches suggestions for the current type into
 * _results. A second collector combines _refreshing with _results into _state. Both collectors
 * start from init and run in viewModelScope. Set type before keywords arrive, because it is read
 * on each fetch.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.autocomplete.AutocompleteResult
import com.weldelio.android.api.entity.search.LashedLocationVO
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.feature.contributions.ui.autocomplete.entities.AutoCompleteTypeEnum
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@FlowPreview
class AutoCompleteViewModel(val service: AutoCompleteAPIManager.IAutoComplete) : ViewModel() {
    /**
     * When this is null or any other value, every search returns an empty list.
     */
    var type: AutoCompleteTypeEnum? = null

    private val _searchKeyword = MutableStateFlow("")
    private val _refreshing = MutableStateFlow(false)
    private val _results = MutableStateFlow<List<AutoCompleteResponse>>(emptyList())
    private val _state = MutableStateFlow(AutoCompleteState())
    val state: StateFlow<AutoCompleteState>
        get() = _state

    init {
        observe()
    }

    /**
     * Runs on Dispatchers.Default, and a null service result becomes an empty list through
     * orEmpty.
     */
    private suspend fun getSearchSuggestions(keyword: String): List<AutoCompleteResponse> = withContext(Dispatchers.Default) {
        when(type){
            AutoCompleteTypeEnum.LOCATION ->{
                (service.getLocations(keyword) as List<LashedLocationVO>?).orEmpty().map {
                    AutoCompleteResponse(it.id, it.longName)
                }
            }
            AutoCompleteTypeEnum.JOBTITLE ->{
                (service.getJobTitles(keyword) as List<AutocompleteResult>?).orEmpty().map {
                    // A null id stays null, because toString is only called through the safe call.
                    AutoCompleteResponse(it.id?.toString(), it.longName.toString())
                }
            }
            else -> {
                emptyList()
            }
        }
    }

    private fun observe() {
        viewModelScope.launch {
            // Both sources start with values, so this first emits refreshing false with an empty
            // list.
            _refreshing.combine(_results) { refreshing, results ->
                AutoCompleteState(refreshing = refreshing, results = results)
            }
            .collect { _state.value = it }
        }
        viewModelScope.launch {
            // Typing "d", "de", "dev" within 250 ms fetches only "dev". An empty keyword is
            // dropped, so clearing the text keeps the previous results.
            _searchKeyword
            .debounce(250)
            .filter { it.isNotEmpty() }
            .transform { emit(getSearchSuggestions(it)) }
            .collect { _results.value = it }
        }
    }

    fun onKeyword(keyword: String) {
        _searchKeyword.value = keyword
    }
}
