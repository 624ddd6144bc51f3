/*
 * Checks that the generated saved-jobs query parses a JSON response through its own adapters,
 * including the fragment fields of each job view. The assertions walk from the data root down to
 * the job, the header, the employer and an explicitly null overview.
 */
package com.weldelio.network

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ListSavedJobsAndroidQueryTest {

    @Test
    fun responseIsParsedIntoTheSavedJobsThroughTheOperationsAdapters() {
        val query = ListSavedJobsAndroidQuery(Optional.Absent, Optional.Present(20), Optional.Present(1))
        // The listing id exceeds the Int range, so the test also confirms that the field is read
        // as a Long.
        val json = """
            {"data": {"listSavedJobs": {
              "jobViews": [{
                "__typename": "JobView",
                "job": {"listingId": 1234567890123, "jobTitleText": "Line Cook"},
                "header": {"adOrderId": 42, "locationName": "Springfield", "savedJobId": 7,
                           "employer": {"name": "Corner Bistro", "squareLogoUrl": null, "id": 99}},
                "overview": null,
                "gaTrackerData": null
              }],
              "pageNumber": 1,
              "totalPages": 3
            }}}
        """.trimIndent()

        // Reads the JSON with the operation's generated adapters into an ApolloResponse.
        val response = query.parseJsonResponse(json)

        val saved = response.data!!.listSavedJobs!!
        assertEquals(1, saved.pageNumber)
        assertEquals(3, saved.totalPages)
        // Both the list and its items are nullable in the generated model, which is why both get a
        // non-null assertion.
        val jobView = saved.jobViews!!.single()!!
        assertEquals("JobView", jobView.__typename)
        // The fragment's fields are read from the same JSON object as the job view, not from a
        // nested key.
        val fragment = jobView.jobViewFragment
        assertEquals(1234567890123L, fragment.job!!.listingId)
        assertEquals("Line Cook", fragment.job!!.jobTitleText)
        assertEquals(42, fragment.header!!.adOrderId)
        assertEquals(7, fragment.header!!.savedJobId)
        assertEquals("Corner Bistro", fragment.header!!.employer!!.name)
        assertEquals(99, fragment.header!!.employer!!.id)
        // An explicit JSON null stays null.
        assertNull(fragment.overview)
    }
}
