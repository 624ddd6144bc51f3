/*
 * Builds a title-signed, editable post whose creation date lies one minute in the past and checks
 * that a 300 window still allows editing.
 */
package com.weldelio.app.library.dranovan.entity

import android.app.Application
import com.weldelio.api.graphql.type.DranovanSignType
import java.text.SimpleDateFormat
import java.util.Date
import model.Post
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A post not signed by profile is editable while its creation date is within the edit time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostExtensionsTest {

    @Test
    fun titleSignedPostMadeAMinuteAgoIsEditableWithinFiveMinutes() {
        // Formats the current time minus 60,000 ms, one minute, as an ISO-style timestamp with a
        // zone offset.
        val aMinuteAgo = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX")
            .format(Date(System.currentTimeMillis() - 60_000))
        val post = Post(
            id = "p1",
            author = Post.Author("DranovanSign", "Engineer", DranovanSignType.TITLE, null),
            authorId = 42L,
            isEditable = true,
            creationDate = aMinuteAgo,
        )

        // 300 fits the five minutes in the test name if read as seconds, and one minute ago lies
        // within it.
        assertTrue(post.isAllowedToEdit(300L))
    }
}
