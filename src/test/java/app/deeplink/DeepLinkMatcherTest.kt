/*
 * Runs matchDeeplink, the String extension that picks a parser for a link, against sample URLs. It
 * returns Success with the path it read, Failure when a claiming parser cannot read a required
 * value, and null when no parser claims the link.
 */
package app.deeplink

import com.weldelio.base.navigation.deeplink.BottomNavigationIntent
import com.weldelio.base.navigation.deeplink.DeepLinkPath.EmailVerificationQuery
import com.weldelio.base.navigation.deeplink.DeepLinkPath.PostDeepLink.PostDetailsQuery
import com.weldelio.base.navigation.deeplink.JobAlertPurpose
import com.weldelio.base.navigation.deeplink.JobAlertResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure
import result.Success

/** Which parser a link reaches (the more specific first) and what it reads out of the link. */
class DeepLinkMatcherTest {

    @Test
    fun aCommentLinkIsNotTakenForItsPost() {
        // The comment link shares its bowl and post segments with the post link below. The comment
        // parser still takes it and keeps all three ids.
        assertEquals(
            Success(CommentPurpose(bowlId = "b1", postId = "p2", commentId = "c3")),
            "https://www.host.com/community/bowl-Bb1/post-Pp2/comment-Cc3.htm".matchDeeplink(),
        )
        assertEquals(
            Success(PostDetailsQuery("b1", "p2")),
            "https://www.host.com/community/bowl-Bb1/post-Pp2.htm".matchDeeplink(),
        )
    }

    @Test
    fun aJobAlertLinkKeepsItsAlertIdAndSearch() {
        // With ja=42 on a search link, the alert id is added to the search terms, which are read
        // as in a job-search link. The unrelated src parameter is ignored.
        assertEquals(
            Success(JobAlertResult(jobAlertId = 42, jobKeyword = "engineer", locationType = "C", locationId = 2671300, locationKeyword = "london")),
            "https://www.host.com/Job/london-engineer-jobs-SRCH_IL.0,6_IC2671300_KO7,15.htm?ja=42&src=mail".matchDeeplink(),
        )
        assertEquals(
            Success(JobAlertPurpose(id = 7)),
            "https://www.host.com/Job/jobs.htm?sc.keyword=x&ja=7".matchDeeplink(),
        )
    }

    @Test
    fun companyJoinAndPasswordLinksCarryTheirKeys() {
        // IE1234.11,15 gives id 1234 and slug characters 11 to 14, which are the employer name
        // after "Working-at-".
        assertEquals(
            Success(EmployerQuery(employerName = "Acme", employerId = 1234)),
            "https://www.host.com/Overview/Working-at-Acme-EI_IE1234.11,15.htm".matchDeeplink(),
        )
        assertEquals(
            Success(EmailVerificationQuery(joinType = "email-verify")),
            "https://www.host.com/community/index.htm?join=email-verify".matchDeeplink(),
        )
        assertEquals(
            "abc123",
            ((("https://www.host.com/profile/resetPassword.htm?u=1&key=abc123".matchDeeplink() as Success).value)
                as BottomNavigationIntent.Account.TabSelected).key(),
        )
    }

    @Test
    fun aPartnerListingNeedsANumericIdAndAnUnknownLinkMatchesNothing() {
        assertEquals(
            Success(JobListing(555L)),
            "https://www.host.com/partner/jobListing.htm?pos=1&jobListingId=555&x=1".matchDeeplink(),
        )
        // A non-numeric jobListingId is still claimed by the listing parser but cannot be read, so
        // the result is Failure, not null.
        assertTrue("https://www.host.com/partner/jobListing.htm?jobListingId=abc".matchDeeplink() is Failure)
        assertNull("https://www.host.com/about/press.htm".matchDeeplink())
    }
}
