/*
 * Checks the deep-link id matchers, which take the characters after the bowl-B, post-P or
 * comment-C marker up to the first one that is not a letter or digit.
 */
package com.weldelio.app.library.dranovan.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RegexUtilsTest {

    @Test
    fun deepLinkIdsStopAtTheFirstNonAlphanumeric() {
        assertEquals("abc1", matchBowlId("https://host/community/bowl-Babc1?utm=x"))
        assertEquals("P42", matchPostId("https://host/community/post-PP42/comment-Cz9#top"))
        assertEquals("z9", matchCommentId("https://host/community/post-PP42/comment-Cz9#top"))
    }

    @Test
    fun linkWithoutThePrefixHasNoId() {
        assertNull(matchPostId("https://host/community/bowl-Babc1"))
        // A missing marker gives null, but a marker with nothing after it gives an empty id.
        assertEquals("", matchBowlId("https://host/bowl-B/"))
    }
}
