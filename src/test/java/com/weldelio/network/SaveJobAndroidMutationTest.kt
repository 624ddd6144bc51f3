/*
 * Checks which variables the save-job mutation writes to JSON. variablesOf opens an object, lets
 * the mutation write its variables into it and then closes it. The writer is flushed before the
 * buffer is read so no output is left behind.
 */
package com.weldelio.network

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class SaveJobAndroidMutationTest {

    private fun variablesOf(mutation: SaveJobAndroidMutation): String {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        writer.beginObject()
        mutation.serializeVariables(writer, CustomScalarAdapters.Empty)
        writer.endObject()
        writer.flush()
        return buffer.readUtf8()
    }

    @Test
    fun variablesAreWrittenAndAbsentOnesLeftOut() {
        val mutation = SaveJobAndroidMutation(
            adOrderId = 42,
            jobListingId = 1234567890123L,
            saveHook = Optional.Present("JOB_DETAILS"),
            sendSavedJobEmail = Optional.Absent,
        )

        // Optional.Absent leaves sendSavedJobEmail out entirely instead of writing null. The long
        // listing id is written as a bare number.
        assertEquals(
            """{"adOrderId":42,"jobListingId":1234567890123,"saveHook":"JOB_DETAILS"}""",
            variablesOf(mutation)
        )
    }
}
