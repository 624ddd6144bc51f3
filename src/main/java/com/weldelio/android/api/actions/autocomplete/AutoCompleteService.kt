/*
 * Retrofit interface for autocomplete lookups: job titles, locations, popular locations,
 * employers, study majors, universities, popular keywords and search suggestions. Several actions
 * appear in more than one form (a suspending call that returns the body, an RxJava Single, or a
 * raw Call), so each caller can use the style its layer already uses. Most requests send the typed
 * text as term plus a result cap, but the cap's parameter name differs per action.
 */
package com.weldelio.android.api.actions.autocomplete

import com.weldelio.android.api.entity.autocomplete.AutoCompleteBaseResponseVO
import com.weldelio.android.api.entity.autocomplete.AutoCompleteLocationByCountry
import com.weldelio.android.api.entity.autocomplete.AutocompleteResult
import com.weldelio.android.api.entity.autocomplete.SearchSuggestion
import com.weldelio.android.api.entity.autocomplete.UniversityAutoCompleteVO
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The autocomplete Retrofit service used for making calls to the autocomplete backend.
 */
interface AutoCompleteService {

    /**
     * Suspending form: returns the parsed body directly and throws on a non-2xx response, whereas
     * getJobTitle hands back a Call for the caller to run.
     */
    @GET("api.htm?action=jobTitleSearch&version=1.2")
    suspend fun jobTitle(
        @Query("term") input: String,
        @Query("numOfResults") numOfResults: Int,
    ): AutoCompleteBaseResponseVO.JobTitleResponseVO

    /**
     * The matchCities=true flag is fixed in the path, so it is sent on every location request.
     */
    @GET("api.htm?action=locationSearch&version=1.2&matchCities=true")
    fun getLocations(
        @Query("term") input: String,
        @Query("maxLocationsToReturn") max: Int,
    ): Call<AutoCompleteBaseResponseVO.LocationResponseVO>

    /**
     * Same request as employers below; this form returns a Call that the caller must enqueue or
     * execute.
     */
    @GET("api.htm?action=employerSearch&version=1&autocomplete=true")
    fun getEmployers(
        @Query("term") input: String,
        @Query("maxEmployersForAutocomplete") max: Int,
    ): Call<AutoCompleteBaseResponseVO.EmployerSearchResponseVO>

    @GET("api.htm?action=findMajors&version=1")
    suspend fun studyMajors(
        @Query("term") query: String,
        @Query("numOfResults") numOfResults: Int,
    ): List<AutocompleteResult>

    @GET("api.htm?action=employerSearch&version=1&autocomplete=true")
    suspend fun employers(
        @Query("term") query: String,
        @Query("maxEmployersForAutocomplete") numOfResults: Int,
    ): AutoCompleteBaseResponseVO.EmployerSearchResponseVO

    @GET("api.htm?action=findUniversities&version=1")
    suspend fun universities(
        @Query("term") query: String,
        @Query("numOfResults") numOfResults: Int,
    ): List<UniversityAutoCompleteVO>

    @GET("api.htm?action=jobTitleSearch&version=1.2")
    fun getJobTitle(
        @Query("term") input: String,
        @Query("numOfResults") max: Int,
    ): Call<AutoCompleteBaseResponseVO.JobTitleResponseVO>

    /**
     * The popularLocationSearch action is exposed three ways here: as a Single, as a suspending
     * call, and as a Call.
     */
    @GET("api.htm?action=popularLocationSearch&version=1.2")
    fun popularLocations(@Query("term") term: String, @Query("numOfResults") max: Int)
        : Single<AutoCompleteBaseResponseVO.LocationResponseVO>


    @GET("api.htm?action=popularLocationSearch&version=1.2")
    suspend fun popularLocation(@Query("term") term: String, @Query("numOfResults") max: Int)
            : AutoCompleteBaseResponseVO.LocationResponseVO

    @GET("api.htm?action=popularLocationSearch&version=1.2")
    fun getPopularLocations(@Query("term") term: String, @Query("numOfResults") max: Int)
        : Call<AutoCompleteBaseResponseVO.LocationResponseVO>

    @GET("api.htm?action=findPopularKeywordAction&version=1")
    fun popularKeywords(
        @Query("term") term: String,
        @Query("numOfResults") max: Int
    ): Single<AutoCompleteBaseResponseVO.PopularKeywordResponseVO>

    /**
     * The default false is still sent as matchCountries=false, because Retrofit omits only null
     * query values.
     */
    @GET("api.htm?action=findAnyLocationAjax")
    suspend fun popularLocationByCountry(
        @Query("term") term: String,
        @Query("numOfResults") max: Int,
        @Query("countryId") countryId: Int,
        @Query("matchCountries") matchCountries: Boolean = false
    ): List<AutoCompleteLocationByCountry>

    @GET("api.htm?action=findPopularKeywordAction&version=1")
    fun getPopularKeywords(@Query("term") term: String, @Query("numOfResults") max: Int)
        : Call<AutoCompleteBaseResponseVO.PopularKeywordResponseVO>

    /**
     * A full URL rather than a relative path, so Retrofit ignores the configured base URL for this
     * call.
     */
    @GET("https://www.jobboard.example/searchsuggest/typeahead?version=New&rf=full")
    fun getSearchSuggestion(
        @Query("source") source: String,
        @Query("input") input: String
    ): Call<List<SearchSuggestion>>
}
