/*
 * Turns autocomplete requests into lists of AutoCompleteResponse suggestions. search and
 * searchDranovanJobTitle push requests into a shared flow. results() throttles that stream and
 * sends each request, by its type, to a lookup that calls the API manager or the Dranovan jobs
 * repository. Graph location suggestions are not fetched; they are filtered from a list that
 * storeGraphLocations keeps. employerLocations is a separate direct call that builds a GraphQL
 * locations query and flattens the returned country, state, city and neighborhood tree into one
 * list.
 */
package com.weldelio.app.autocomplete.repository

import com.apollographql.apollo.api.Input
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.ViewTypeEnum
import com.weldelio.app.autocomplete.api.AutoCompleteAPIManager
import com.weldelio.app.autocomplete.api.AutoCompleteRequest
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.util.AutoCompleteType
import context.RequestContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import query.LocationsQuery

class AutoCompleteRepositoryImpl(
	private val apiManager: AutoCompleteAPIManager,
	private var configRepository: ConfigRepository,
	private val loginRepository: LoginRepository,
	private val dranovanJobsRepository: DranovanJobsRepository
) : AutoCompleteRepository {

	/**
	 * Capacity 1 keeps only the latest request when the collector is behind; emit suspends only
	 * while the buffer is full, so older keystrokes are dropped by the debounce rather than
	 * queued.
	 */
	internal val broadcastChannel = MutableSharedFlow<AutoCompleteRequest>(extraBufferCapacity = 1)

	/**
	 * debounce passes a request only after 200 ms with no newer one. distinctUntilChanged then
	 * drops a request equal to the last one passed on. The length filter drops "ab" but lets "abc"
	 * through. flowOn moves the upstream work, including the lookups, onto the IO dispatcher.
	 */
	@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
	override fun results(): Flow<List<AutoCompleteResponse>> = broadcastChannel
			.debounce(200L)
			.distinctUntilChanged()
			.filter { it.query.length >= 3 }
			.map {
				// Only the listed types have a lookup; any other type throws, which ends the flow
				// for its collector.
				when (it.type) {
					AutoCompleteType.JOB_TITLE_SEARCH -> jobTitle(it.query)
					AutoCompleteType.DRANOVAN_JOB_TITLE_SEARCH -> dranovanJobTitle(it.query, it.userDranovanDivisionId)
					AutoCompleteType.LOCATION_SEARCH_GRAPH -> graphLocation(it.query)
					AutoCompleteType.UNIVERSITY_PROFILE -> universities(it.query, false)
					AutoCompleteType.UNIVERSITY_GLASSBOWL -> universities(it.query, true)
					AutoCompleteType.FIELD_OF_STUDY -> majors(it.query)
					AutoCompleteType.EMPLOYER_NAME -> employers(it.query)
					AutoCompleteType.POPULAR_LOCATION -> popularLocation(it.query, it.locationSearchCountryCode)
					else -> throw IllegalStateException("${it.type} has not been implemented yet. Implement it.")
				}
			}.flowOn(Dispatchers.IO)

	/**
	 * Source list for graphLocation; stays null until storeGraphLocations gets a non-null list.
	 */
	var graphLocationResponse: List<AutoCompleteResponse>? = null

	/**
	 * A null argument leaves the previously stored list in place rather than clearing it.
	 */
	override fun storeGraphLocations(graphLocationResponse: List<AutoCompleteResponse>?) {
		graphLocationResponse?.let {
			this@AutoCompleteRepositoryImpl.graphLocationResponse = it
		}
	}



	/**
	 * countryCode is read only by the POPULAR_LOCATION branch of results().
	 */
	override suspend fun search(query: CharSequence, type: AutoCompleteType, countryCode: Int?) =
			broadcastChannel.emit(AutoCompleteRequest(query.toString(), type, locationSearchCountryCode = countryCode))

	/**
	 * The division id is passed positionally as the request's third argument and is read only by
	 * dranovanJobTitle.
	 */
	override suspend fun searchDranovanJobTitle(query: String, userDranovanDivisionId: String?) =
		broadcastChannel.emit(AutoCompleteRequest(query, AutoCompleteType.DRANOVAN_JOB_TITLE_SEARCH, userDranovanDivisionId))

	/**
	 * Returns an empty list when the repository gives null, no jobs, or only null jobs.
	 */
	private suspend fun dranovanJobTitle(query: String?, userDranovanDivisionId: String?): List<AutoCompleteResponse>  {
		val query = dranovanJobsRepository.searchDranovanJobTitle(query, userDranovanDivisionId)
		val titles = query?.jobs?.filterNotNull()
		return if (!titles.isNullOrEmpty()) {
			titles.map {
				// The title goes into the name field and stays the id; a missing title becomes an
				// empty string.
				AutoCompleteResponse(id = it.title, value = it.title ?: "")
			}
		} else {
			listOf()
		}
	}



	/**
	 * Job title list entries without a longName are skipped, as in the other
	 * lookups.
	 */
	internal suspend fun jobTitle(query: CharSequence): List<AutoCompleteResponse> = withContext(Dispatchers.IO) {
		apiManager.jobTitle(query.toString())
				.filterNotNull().filter { it.longName != null }
				.map { AutoCompleteResponse(it.id?.toString(), it.longName!!, null) }
	}

	/**
	 * isGlassbowlFlow is true only for the UNIVERSITY_GLASSBOWL type.
	 */
	internal suspend fun universities(query: CharSequence, isGlassbowlFlow: Boolean): List<AutoCompleteResponse> =
			withContext(Dispatchers.IO) {
				apiManager.universities(query.toString(), isGlassbowlFlow)
						.filter { it.longName != null }
						.map { AutoCompleteResponse(it.id?.toString(), it.longName!!) }
			}

	/**
	 * Unlike the other lookups, this one also carries each employer's logo URL into the response.
	 */
	internal suspend fun employers(query: CharSequence): List<AutoCompleteResponse> = withContext(Dispatchers.IO) {
		apiManager.employerNames(query.toString())
				.filter { it.name != null }
				.map { AutoCompleteResponse(it.id?.toString(), it.name!!, logoURL = it.logoURL) }
	}

	internal suspend fun majors(query: CharSequence): List<AutoCompleteResponse> = withContext(Dispatchers.IO) {
		apiManager.fieldMajors(query.toString())
				.filter { it.longName != null }
				.map { AutoCompleteResponse(it.id?.toString(), it.longName!!) }
	}

	internal suspend fun popularLocation(query: CharSequence, locationSearchCountryCode: Int? = null): List<AutoCompleteResponse> =
			withContext(Dispatchers.IO) {
				val location: List<Location>
				// Without a country code, the general popular-locations call is used; otherwise
				// the call is restricted to that country.
				if (locationSearchCountryCode == null) {
					location = apiManager.popularLocations(query.toString())
				} else {
					location = apiManager.popularLocationsByCountry(query.toString(), locationSearchCountryCode)
				}

				location.map {
					// The id stays null, and the whole Location object rides along for the caller.
					AutoCompleteResponse(null, it.locationName, it)
				}
			}


	/**
	 * Filtering is a case-insensitive substring match on the location name, so "york" matches "New
	 * York". An entry with no location is matched against an empty name, so a non-empty query
	 * never keeps it.
	 */
	internal fun graphLocation(query: CharSequence): List<AutoCompleteResponse> {
		return if (query.isEmpty()) {
			graphLocationResponse!!
		} else {
			val filteredResults = graphLocationResponse?.filter {
				(it.location?.locationName ?: "").contains(query.toString(), ignoreCase = true)
			}
			// An empty list comes back both when nothing is stored and when nothing matches.
			if(!filteredResults.isNullOrEmpty()){
				filteredResults
			} else {
				emptyList()
			}
		}

	}

	override suspend fun employerLocations(employerId: Long): List<AutoCompleteResponse> {
		val domain = cleanedDomainForGraphQL(configRepository.lastKnownDomain())
		// toInt keeps only the low 32 bits, so an employer id above the Int range is sent as a
		// different number.
		val query = LocationsQuery(Input.optional(employerId.toInt()), Input.optional(buildContext(domain)))
		val locationData = withContext(Dispatchers.IO) { apiManager.employerLocations(query) }
		// A null response yields an empty list.
		return locationData?.let { d: LocationsQuery.Data ->
			buildLocation(d).map {
				AutoCompleteResponse(null, it.locationName, it)
			}
		} ?: emptyList()
	}

	private fun cleanedDomainForGraphQL(domain: String): String {
		return domain.replace("www.", "")
	}

	/**
	 * The user id comes from the last known login and is sent as null when there is none.
	 */
	private fun buildContext(pageName: String?) = RequestContext(
			pageUrl = Input.optional(pageName),
			userId = Input.optional(loginRepository.lastKnownLoginData()?.userId),
			platformPrefix = Input.absent(),
			viewType = Input.optional(ViewTypeEnum.NATIVE),
			deviceTypeParam = Input.optional(DeviceTypeEnum.HANDHELD),
			platformName = Input.optional(PlatformTypeEnum.ANDROID))

	/**
	 * Builds the list depth first: each country entry comes before its cities, and each city
	 * before its neighborhoods. A country "X" becomes "X - All Cities", while city and
	 * neighborhood names get a leading tab. An entry with a null name is skipped, but its children
	 * are still walked.
	 */
	private fun buildLocation(d: LocationsQuery.Data): List<Location> {
		val locations = emptyList<Location>().toMutableList()
		d.search?.countries?.forEachIndexed { _, country ->
			if (country?.name != null) {
				locations.add(Location("${country.name} - All Cities", country.id.toLong(), "N"))
			}
			country?.states?.forEach { state ->
				state?.cities?.forEach { city ->
					if (city?.name != null) {
						locations.add(Location("\t${city.name}", city.id.toLong(), "M"))
					}
					city?.neighborhoods?.forEach { neighbourhood ->
						if (neighbourhood?.name != null) {
							locations.add(Location("\t${neighbourhood.name}", neighbourhood.id.toLong(), "C"))
						}
					}
				}
			}
		}
		return locations
	}
}
