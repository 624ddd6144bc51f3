/*
 * Checks decodeDeeplink, which parses a link and returns whatever the given DeepLinkCallback
 * returns for the parsed path. The decoder here wraps its input in Success, so each assertion sees
 * the parsed path itself. The cases cover a job-search link, a bowl link, and blank or rejected
 * input.
 */
package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlDetailsDeepLink.BowlDetailsQuery
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlsDeepLink.JobsQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure
import result.Success

class DeepLinkDecoderTest {

    private val decoder = DeepLinkCallback { Success(it) }

    @Test
    fun jobSearchLinkOpensAJobsQuery() {
        // In SRCH_IL.0,6 the range 0 to 6 of "london-engineer" is "london", and KO7,15 is
        // "engineer". IC2671300 gives location type C and id 2671300.
        val link = "https://www.host.com/Job/london-engineer-jobs-SRCH_IL.0,6_IC2671300_KO7,15.htm"

        assertEquals(
            Success(JobsQuery(jobKeyword = "engineer", locationKeyword = "london", locationType = "C", locationId = "2671300")),
            decodeDeeplink(link, decoder),
        )
        // The ranges' ends are exclusive: "IL.0,0" names no location.
        assertEquals(
            Success(JobsQuery(jobKeyword = "engineer", locationKeyword = "", locationType = "N", locationId = "1")),
            decodeDeeplink("https://www.host.com/Job/engineer-jobs-SRCH_IL.0,0_IN1_KO0,8.htm", decoder),
        )
    }

    @Test
    fun bowlLinkOpensItsBowlOnlyAsTheLastSegment() {
        assertEquals(Success(BowlDetailsQuery(bowlId = "abc1")), decodeDeeplink("https://host/community/bowl-Babc1", decoder))
        assertNotEquals(Success(BowlDetailsQuery(bowlId = "abc1")), decodeDeeplink("https://host/community/bowl-Babc1/extra", decoder))
    }

    @Test
    fun blankOrUndecodableLinkFails() {
        // The callback always succeeds here, so this Failure must come from decoding the blank
        // link itself.
        assertTrue(decodeDeeplink(" ", decoder) is Failure)
        val error = GeneralError("bad link")
        assertEquals(Failure(error), decodeDeeplink("https://host/x", DeepLinkCallback { Failure(error) }))
    }
}
