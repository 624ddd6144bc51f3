/*
 * Feeds AutocompleteLocationDelegateImpl one event at a time through `send` and compares the items
 * the flow emits. Fakes record each lookup in `asked`. A shared LocationSearchState carries the
 * chosen country index, the industry type and the published locations. Lookups go either to an
 * any-country fake or to a chosen-country fake, and both answer with `lookup`. Tests change
 * `lookup`, `currentLocation` and `shared` between sends to move the delegate into each case.
 */
package com.weldelio.facade.presentation.autocomplete.location

import app.autocomplete.AutocompleteLocationInfo
import app.autocomplete.AutocompleteLocationUIModel
import app.autocomplete.LocationSearchState
import app.error.GeneralError
import autocomplete.model.LocationAutocompleteResult
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationUpdate
import com.weldelio.facade.presentation.autocomplete.location.model.AutocompleteLocationError
import com.weldelio.facade.presentation.industries.model.IndustryType
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import locationdomain.LocationError
import org.junit.Assert.assertEquals
import org.junit.Test
import result.AppResult
import result.Failure
import result.Result
import result.Success

/**
 * The location field of the about-you steps and of job preferences. A typed query asks
 * for suggestions from its third letter, within the chosen country when there is one; healthcare
 * and teaching jobs take only a suggested location; the device location is first shown for
 * checking when a country is chosen.
 */
class AutocompleteLocationDelegateImplTest {

    private val boston = LocationData(1132348, "Boston, MA", LocationType.CITY)
    private val asked = mutableListOf<String>()
    /**
     * Mutable so a test can swap in an empty or failed answer; by default it returns Boston for
     * "bos".
     */
    private var lookup: AppResult<LocationAutocompleteResult> = Success(LocationAutocompleteResult("bos", listOf(boston)))
    /**
     * What the device location fake returns next.
     */
    private var currentLocation: Result<String, LocationError> = Success("Austin, TX")
    /**
     * Read by the delegate; its events keep the last published location, which tests read through
     * replayCache.
     */
    private val shared = LocationSearchState()

    /**
     * The first lambda returns the device location. The next two record the query, with the
     * country when one is given, and return `lookup`.
     */
    private val delegate = AutocompleteLocationDelegateImpl(
        { currentLocation },
        { query, _ -> asked += "any: $query"; lookup },
        { query, country, _ -> asked += "country $country: $query"; lookup },
        shared,
    )

    /**
     * Collects every item the event's flow emits before returning.
     */
    private fun send(event: AutocompleteLocationEvent) = runBlocking { delegate.observeSuggestions(event).toList() }

    private fun typed(query: String) = send(AutocompleteLocationEvent.AutocompleteLocationValidQueryChanged(query))

    /**
     * A lookup emits Loading(true) first and then its result.
     */
    private fun results(valid: Boolean, models: List<AutocompleteLocationUIModel>, error: AutocompleteLocationError) =
        listOf(
            Success(AutocompleteLocationUpdate.Loading(true)),
            Success(AutocompleteLocationUpdate.LocationSearchResultChanged(valid, models, error)),
        )

    @Test
    fun aTypedQueryAsksFromItsThirdLetterWithinTheChosenCountry() {
        // Two letters emit nothing and make no lookup.
        assertEquals(emptyList<Any>(), typed("Bo"))
        assertEquals(emptyList<String>(), asked)

        // The match is split at the query's length, so the three letters of "bos" give "Bos" and
        // the rest gives "ton, MA". Both parts keep the location name's own casing.
        val bostonModel = AutocompleteLocationUIModel("Boston, MA", "", "Bos", "ton, MA", 1132348, LocationType.CITY)
        // Even with suggestions the error field is LOCATION_NOT_ADDED. valid is true because a
        // suggestion came back.
        assertEquals(results(true, listOf(bostonModel), AutocompleteLocationError.LOCATION_NOT_ADDED), typed("bos"))

        // Choosing a country switches lookups to the country fake.
        shared.setSelectedIndex(2)
        typed("bos")
        // The first query went to the any-country lookup and the second to country 2.
        assertEquals(listOf("any: bos", "country 2: bos"), asked)
    }

    @Test
    fun noSuggestionsOrAFailedLookupMakeTheQueryInvalid() {
        lookup = Success(LocationAutocompleteResult("zzz"))
        // An empty answer marks the query invalid. Outside healthcare and teaching the error is
        // LOCATION_NOT_ADDED.
        assertEquals(results(false, emptyList(), AutocompleteLocationError.LOCATION_NOT_ADDED), typed("zzz"))
        shared.setIndustryType(IndustryType.HEALTHCARE)
        // For healthcare the same empty answer reports NO_MATCHING_RESULTS instead.
        assertEquals(results(false, emptyList(), AutocompleteLocationError.NO_MATCHING_RESULTS), typed("zzz"))
        shared.setIndustryType(IndustryType.OTHER)
        lookup = Failure(GeneralError("offline"))
        // A failed lookup reports NO_MATCHING_RESULTS whatever the industry.
        assertEquals(results(false, emptyList(), AutocompleteLocationError.NO_MATCHING_RESULTS), typed("zzz"))

        // The screen state takes the answer and stops loading.
        val state = delegate.resolveLocation(
            AutocompleteLocationUiState(isLoading = true),
            AutocompleteLocationUpdate.LocationSearchResultChanged(false, emptyList(), AutocompleteLocationError.NO_MATCHING_RESULTS),
        )
        assertEquals(false, state.isLoading)
        assertEquals(AutocompleteLocationError.NO_MATCHING_RESULTS, state.error)
    }

    @Test
    fun healthcareAndTeachingJobsTakeOnlyASuggestedLocation() {
        shared.setIndustryType(IndustryType.TEACHERS)
        // For teaching, a typed entry with no id keeps its type but loses its text.
        val typedOnly = AutocompleteLocationInfo(null, "", LocationType.CITY)
        assertEquals(
            listOf(Success(AutocompleteLocationUpdate.LocationSelected(typedOnly))),
            send(AutocompleteLocationEvent.AutocompleteLocationFieldSelected("Somewhere", null, LocationType.CITY)),
        )
        // A suggestion has an id, so it is kept whole and published to the shared state.
        val suggested = AutocompleteLocationInfo(1132348, "Boston, MA", LocationType.CITY)
        send(AutocompleteLocationEvent.AutocompleteLocationFieldSelected("Boston, MA", 1132348, LocationType.CITY))
        assertEquals(listOf(suggested), shared.events.replayCache)

        shared.setIndustryType(IndustryType.OTHER)
        // Outside those industries the typed text is kept, with a null id.
        val other = AutocompleteLocationInfo(null, "Somewhere", LocationType.CITY)
        send(AutocompleteLocationEvent.AutocompleteLocationFieldSelected("Somewhere", null, LocationType.CITY))
        assertEquals(listOf(other), shared.events.replayCache)
    }

    @Test
    fun theDeviceLocationIsCheckedFirstWhenACountryIsChosenAndADeniedPermissionIsReported() {
        // The device location carries no id and type UNKNOWN.
        val austin = AutocompleteLocationInfo(null, "Austin, TX", LocationType.UNKNOWN)
        // With no country chosen it is selected at once and published.
        assertEquals(listOf(Success(AutocompleteLocationUpdate.LocationSelected(austin))), send(AutocompleteLocationEvent.GetCurrentAutocompleteLocation))
        assertEquals(listOf(austin), shared.events.replayCache)

        shared.setSelectedIndex(3)
        currentLocation = Success("Paris")
        val paris = AutocompleteLocationInfo(null, "Paris", LocationType.UNKNOWN)
        // With a country chosen it is only offered for checking.
        assertEquals(listOf(Success(AutocompleteLocationUpdate.LocationNeedsVerification(paris))), send(AutocompleteLocationEvent.GetCurrentAutocompleteLocation))
        assertEquals("the unchecked location reached the shared state", listOf(austin), shared.events.replayCache)

        currentLocation = Failure(LocationError.Unavailable)
        // An unavailable location emits nothing.
        assertEquals(emptyList<Any>(), send(AutocompleteLocationEvent.GetCurrentAutocompleteLocation))
        currentLocation = Failure(LocationError.PermissionDenied)
        // A denied permission is the one location failure that reaches the flow, and it arrives as
        // a Failure.
        assertEquals(
            listOf(Failure(LocationAutocompleteEvent.LocationPermissionNotGranted.INSTANCE)),
            send(AutocompleteLocationEvent.GetCurrentAutocompleteLocation),
        )
    }
}
