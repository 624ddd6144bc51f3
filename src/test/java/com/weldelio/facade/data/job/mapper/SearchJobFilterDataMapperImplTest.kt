/*
 * Feeds mapper.loadJobs a search answer whose filter options are a JSON string built by option,
 * plus a company list with a null entry, and compares the filters it returns. The seven options
 * cover a default value, a selection with counts, a disabled option, one with no options,
 * companies by id, and minimum and maximum pay. The Boolean passed with the data decides whether
 * the distance filter is offered. Null options give an empty list, and a string that is not a JSON
 * list gives a Failure.
 */
package com.weldelio.facade.data.job.mapper

import com.squareup.moshi.Moshi
import com.weldelio.base.domain.job.SearchJobFilter
import com.weldelio.base.domain.job.SearchJobFilter.Common.Variant
import com.weldelio.base.domain.job.SearchJobFilter.Type
import com.weldelio.network.JobsSearchAndroidQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure
import result.Success

/**
 * The job search's filter sheet is built from the filter options the search answers with
 * (a JSON list): in their rank order, without disabled or empty ones, companies named from the
 * search's company list, the distance only where the screen offers it, and the pay range from
 * the minimum and maximum pay options.
 */
class SearchJobFilterDataMapperImplTest {

    /**
     * With Dispatchers.Unconfined, the mapper's work starts in the runBlocking thread that calls
     * it.
     */
    private val mapper = SearchJobFilterDataMapperImpl(Moshi.Builder().build(), Dispatchers.Unconfined)

    /**
     * Builds one filter object as JSON; rank is written as a string and a null defValue as JSON
     * null.
     */
    private fun option(
        type: String, name: String, rank: String, options: String, sortedKeys: String,
        selected: String = "", defValue: String? = null, disabled: Boolean = false, counts: String = "{}",
    ) = """{"type":"$type","name":"$name","rank":"$rank","primary":false,"defValue":${defValue?.let { "\"$it\"" }},""" +
        """"disabled":$disabled,"options":{$options},"counts":$counts,"sortedKeys":[$sortedKeys],"selected":[$selected]}"""

    private val filterOptions = listOf(
        option("DISTANCE", "radius", "3", "\"25\":\"25 mi\",\"50\":\"50 mi\"", "\"25\",\"50\"", defValue = "25"),
        option("JOBTYPE_INDEED", "jobType", "1", "\"fulltime\":\"Full-time\",\"parttime\":\"Part-time\"", "\"parttime\",\"fulltime\"",
            selected = "\"fulltime\"", counts = "{\"fulltime\":12}"),
        option("SENIORITYTYPE", "seniority", "2", "\"entry\":\"Entry\"", "\"entry\"", disabled = true),
        option("RATING", "minRating", "4", "", ""),
        option("COMPANY", "employer", "5", "", "\"11\",\"12\"", selected = "\"12\""),
        option("SALRANGE", "minSalary", "6", "", "\"30000\",\"40000\"", selected = "\"20000\""),
        option("SALRANGE_MAX", "maxSalary", "7", "", "\"150000\",\"200000\"", selected = "\"180000\""),
    ).joinToString(",", "[", "]")

    private fun data(filterOptions: String?) = JobsSearchAndroidQuery.Data(
        JobsSearchAndroidQuery.JobListings(
            jobListings = null,
            paginationCursors = null,
            companyFilterOptions = listOf(
                JobsSearchAndroidQuery.CompanyFilterOption(11, "Acme"),
                null,
                JobsSearchAndroidQuery.CompanyFilterOption(12, "Globex"),
            ),
            filterOptions = filterOptions,
            totalJobsCount = 40,
        )
    )

    @Test
    fun theSheetFollowsTheSearchsFilterOptions() {
        // Variants follow sortedKeys, so parttime comes before fulltime regardless of the options
        // map's order. Fulltime takes its count of 12 from counts and is marked selected by its
        // third flag; other keys count 0.
        val jobType = SearchJobFilter.Common(
            Type.JOB_TYPE_INDEED, "jobType",
            listOf(Variant(0, false, false, "parttime", "Part-time"), Variant(12, false, true, "fulltime", "Full-time")),
        )
        // Company ids 11 and 12 take their names from the company list; the null entry there
        // yields nothing.
        val company = SearchJobFilter.Common(
            Type.COMPANY, "employer",
            listOf(Variant(0, false, false, "11", "Acme"), Variant(0, false, true, "12", "Globex")),
        )
        // The chosen minimum below the lowest offered pay is dropped; the chosen maximum is kept.
        val pay = SearchJobFilter.SalaryRange("USD", 200000, "maxSalary", 180000, 30000, "minSalary", null)
        assertEquals(Success(listOf(jobType, company, pay)), runBlocking { mapper.loadJobs(data(filterOptions), false) })

        // Key 25 is the defValue, so its second flag is set; nothing is selected in this filter.
        val distance = SearchJobFilter.Common(
            Type.LOCATION_RANGE, "radius",
            listOf(Variant(0, true, false, "25", "25 mi"), Variant(0, false, false, "50", "50 mi")),
        )
        assertEquals(
            listOf(Type.JOB_TYPE_INDEED, Type.LOCATION_RANGE, Type.COMPANY, Type.SALARY_RANGE),
            (runBlocking { mapper.loadJobs(data(filterOptions), true) } as Success).value.map { it.type },
        )
        assertEquals(distance, (runBlocking { mapper.loadJobs(data(filterOptions), true) } as Success).value[1])
    }

    @Test
    fun noOptionsGiveNoFiltersAndUnreadableOptionsAFailure() {
        assertEquals(Success(emptyList<SearchJobFilter>()), runBlocking { mapper.loadJobs(data(null), true) })
        assertTrue(runBlocking { mapper.loadJobs(data("{not a list"), true) } is Failure)
    }
}
