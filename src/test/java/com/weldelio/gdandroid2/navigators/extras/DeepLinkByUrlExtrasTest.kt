/*
 * For both DeepLinkByUrlExtras classes, the path segments "Avis" and "Bewertungen" must map to the
 * same screen name as "Reviews".
 */
package com.weldelio.gdandroid2.navigators.extras

import org.junit.Assert.assertEquals
import org.junit.Test
import com.weldelio.gdandroid2.ui.navigator.extras.DeepLinkByUrlExtras as UiDeepLinkByUrlExtras

class DeepLinkByUrlExtrasTest {

    @Test
    fun frenchAndGermanReviewLabelsOpenTheScreenOfTheEnglishOne() {
        // Each label is checked against "Reviews" in each of the two classes.
        for (label in listOf("Avis", "Bewertungen")) {
            assertEquals(
                DeepLinkByUrlExtras.getScreenNameByPathSegment(listOf("Reviews")),
                DeepLinkByUrlExtras.getScreenNameByPathSegment(listOf(label))
            )
            assertEquals(
                UiDeepLinkByUrlExtras.getScreenNameByPathSegment(listOf("Reviews")),
                UiDeepLinkByUrlExtras.getScreenNameByPathSegment(listOf(label))
            )
        }
    }
}
