/*
 * Runs an autocomplete screen by sending repository results to a view. start connects location
 * services when permission is held, then either loads an employer's graph locations or starts
 * collecting the repository's results flow. search only sends queries; results reach the view
 * through the collector that observeResults starts. The current-location path checks permission,
 * reads one formatted location, searches with it and picks the first result. type is lateinit, so
 * it must be set before start or fetchLocationDataForCurrentLocation runs.
 */
package com.weldelio.app.autocomplete.presenter

import android.Manifest
import android.content.pm.PackageManager
import com.weldelio.app.autocomplete.contract.AutoCompleteContract
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.autocomplete.repository.AutoCompleteRepository
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.weldelio.gdandroid2.util.GlassdoorLocationManager
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class AutoCompletePresenter @Inject constructor(
    var view: AutoCompleteContract?,
    private val repository: AutoCompleteRepository,
    private val locationManager: GlassdoorLocationManager,
    private val scope: CoroutineScope,
    private val logger: Logger
) : BasePresenter {
    var locations: List<AutoCompleteResponse>? = null
    /**
     * Used only by employeeLocations; fetchLocationDataForCurrentLocation declares its own local
     * handler with the same name.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        logger.error(TAG, "Error in AutoCompletePresenter", e)
    }
    /**
     * 0 means no employer, and start loads employer locations only when this is positive.
     */
    var employerId: Long = 0
    var dranovanIndustryId: String? = null
    /**
     * -1 means no country filter; the init block sets this default.
     */
    var locationSearchCountryCode: Int
    lateinit var type: AutoCompleteType

    override fun start() {
        if (locationManager.checkLocationPermission()) {
            locationManager.buildAndConnect()
        }
        when (type) {
            // With LOCATION_SEARCH_GRAPH and employerId 0, nothing is loaded or observed at start.
            AutoCompleteType.LOCATION_SEARCH_GRAPH -> if (employerId > 0) employeeLocations()
            else -> observeResults()
        }
    }

    override fun unsubscribe() {
        view = null
    }

    /**
     * Fetches on the IO dispatcher and stores the list in the repository. It then starts the
     * results collector so later searches reach the view, and also pushes the fetched list to the
     * view directly.
     */
    private fun employeeLocations() {
        scope.launch(errorHandler) {
            val response =
                withContext(Dispatchers.IO) { repository.employerLocations(employerId) }
            repository.storeGraphLocations(response.toMutableList())
            observeResults()
            view?.setAutoCompleteResults(response)
        }
    }

    fun search(query: CharSequence, type: AutoCompleteType) {
        // Search failures are dropped without logging.
        val handler = CoroutineExceptionHandler { _, _ -> }

        scope.launch(handler) {
            // For other types, a country code of 5 is passed as 5, while -1 is passed as null.
            if (type == AutoCompleteType.DRANOVAN_JOB_TITLE_SEARCH) {
                repository.searchDranovanJobTitle(
                    query.toString(),
                    dranovanIndustryId
                )
            } else {
                // -1 means no country filter
                repository.search(
                    query,
                    type,
                    if (locationSearchCountryCode == -1) null else locationSearchCountryCode
                )
            }
        }
    }

    internal fun observeResults() {
        val handler = CoroutineExceptionHandler { _, e ->
            LogUtils.LOGE("AutoCompleteActivity", e.message)
        }

        scope.launch(handler) {
            // Collection lasts until the scope is cancelled, and each call to observeResults
            // launches another collector.
            repository.results().collect {
                view?.setAutoCompleteResults(it)
            }
        }
    }

    fun useMyCurrentLocationClicked() {
        if (!locationManager.checkLocationPermission()) {
            view?.requestPermission(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION))
            return
        }

        // Failures while reading the current location are ignored
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

        locationManager.buildAndConnect()

        scope.launch(exceptionHandler) {
            // first() takes a single emission and then stops collecting.
            val location = locationManager.formattedLastLocation().first()
            fetchLocationDataForCurrentLocation(location.toString())
        }
    }

    fun fetchLocationDataForCurrentLocation(location: String) {
        val errorHandler = CoroutineExceptionHandler { _, e ->
            logger.error(TAG, "Current Location Error: ${e.cause}")
        }

        view?.setAutoCompleteText(location)

        scope.launch(errorHandler) {
            repository.search(location, type)
            // If the first emitted list is empty, results.first() throws, and the local handler
            // logs only the exception's cause.
            val results = repository.results().first()
            view?.onItemClicked(results.first())
        }
    }

    fun onPermissionsResult(grantedResults: IntArray) {
        // Only the first entry is checked, and an empty array counts as denied.
        val granted: Boolean = if (grantedResults.isNotEmpty()) {
            grantedResults.first() == PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
        if (granted) {
            useMyCurrentLocationClicked()
        }
    }

    fun onManualInputSubmit(text: String?) {
        // Null text is ignored; otherwise the text is wrapped in a response whose first argument
        // is null.
        text?.let { view?.onItemClicked(AutoCompleteResponse(null, text)) }
    }

    companion object {
        const val TAG = "AutoCompletePresenter"
    }

    init {
        this.locationSearchCountryCode = -1
    }
}
