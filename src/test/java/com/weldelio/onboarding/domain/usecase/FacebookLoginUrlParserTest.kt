/*
 * Tests parseUrl on redirect URLs, checking the token for accepted responses and the exact
 * GeneralError message for each refusal. The helper `error` casts the result to a Failure holding
 * a GeneralError, so an unexpected Success or another error type fails with ClassCastException.
 * Each refusal case drops or changes one part of an otherwise valid fragment, so each message is
 * tied to one check.
 */
package com.weldelio.onboarding.domain.usecase

import android.app.Application
import app.error.GeneralError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Failure
import result.Success

/**
 * The Facebook login redirect (parseUrl): the token is accepted only from a response carrying the
 * app's own state and both the email and public-profile permissions; it is read from the query or,
 * when there is none, from the fragment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FacebookLoginUrlParserTest {

    /**
     * Takes a nullable URL, so callers can pass null as well as blank text.
     */
    private fun error(url: String?) = ((parseUrl(url) as Failure).error as GeneralError).message

    @Test
    fun theTokenIsReadFromTheQueryOrTheFragment() {
        // Query form, with the scopes listed profile-first.
        assertEquals(
            Success("tok1"),
            parseUrl("https://m.example.com/cb?access_token=tok1&state=glassdoor_fb_state&granted_scopes=public_profile,email"),
        )
        // Fragment form, with the parameters in a different order and the scopes reversed, so
        // neither order matters.
        assertEquals(
            Success("tok2"),
            parseUrl("fbconnect://success#state=glassdoor_fb_state&granted_scopes=email,public_profile&access_token=tok2"),
        )
    }

    @Test
    fun aResponseWithoutItsStatePermissionsOrTokenIsRefused() {
        // A string of only spaces counts as empty.
        assertEquals("Facebook login error: The URL is invalid. It is either null or empty", error(" "))
        // A URL with neither a query nor a fragment.
        assertEquals("Facebook login error: Corrupted URL no queries params", error("fbconnect://success"))
        assertEquals(
            "Facebook login error: It's a suspicious response we shouldn't proceed it",
            error("fbconnect://success#state=other&granted_scopes=email,public_profile&access_token=t"),
        )
        // A missing state is refused the same way as a wrong one.
        assertEquals(
            "Facebook login error: It's a suspicious response we shouldn't proceed it",
            error("fbconnect://success#granted_scopes=email,public_profile&access_token=t"),
        )
        assertEquals(
            "Facebook login error: Missing Email permission",
            error("fbconnect://success#state=glassdoor_fb_state&granted_scopes=public_profile&access_token=t"),
        )
        assertEquals(
            "Facebook login error: Missing Profile permission",
            error("fbconnect://success#state=glassdoor_fb_state&granted_scopes=email&access_token=t"),
        )
        assertEquals(
            "Facebook login error: Couldn't retrieve Facebook token",
            error("fbconnect://success#state=glassdoor_fb_state&granted_scopes=email,public_profile"),
        )
    }
}
