/*
 * Checks getParsedAnnotatedModel, which turns a post's text into an annotated string with spans
 * for web links and company mentions. parse calls it with fixed colors, and spans pairs each
 * span's visible text with its payload so both can be compared. The link metadata stands for a
 * link preview; with shortening on, the matching leading link in the text is dropped.
 */
package com.weldelio.base.utils.mappers

import android.app.Application
import androidx.compose.ui.graphics.Color
import app.company.CompanyMention
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.domain.metadata.model.LinkMetaData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import text.model.TextPayload

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkParserMapperTest {
    /**
     * Its URL field matches the leading link used in the shortening test, with or without that
     * link's query.
     */
    private val link = ContentMetaData.Link(LinkMetaData("t", "a.com", "d", "https://a.com/x", ""))

    private fun parse(text: String, meta: ContentMetaData, shorten: Boolean, mentions: List<CompanyMention> = emptyList()) =
        text.getParsedAnnotatedModel(Color.Black, Color.Blue, meta, shorten, mentions)

    private fun spans(text: String, meta: ContentMetaData, shorten: Boolean, mentions: List<CompanyMention> = emptyList()) =
        parse(text, meta, shorten, mentions).let { model ->
            model.annotatedModels.map { model.annotatedString.text.substring(it.startIndex, it.endIndex) to it.payload }
        }

    @Test
    fun linksAndMentionsAreFoundInTheFullText() {
        // The mention is matched regardless of case and only once, though the name appears twice;
        // the span and payload keep the text's spelling and the mention's id.
        assertEquals(
            listOf(
                "https://b.com/y?q=2" to TextPayload.WebLink("https://b.com/y?q=2", "https://b.com/y?q=2"),
                "acme" to TextPayload.CompanyMention(7, "acme"),
            ),
            spans("Ask acme at https://b.com/y?q=2 or Acme", ContentMetaData.None, false, listOf(CompanyMention(7, "Acme")))
        )
        // A name inside a longer word is not a mention.
        assertEquals(emptyList<Any>(), spans("Acmeville is not a mention", ContentMetaData.None, false, listOf(CompanyMention(7, "Acme"))))
    }

    @Test
    fun shortenedLinksLoseQueryAndAPreviewedLeadingLinkIsDropped() {
        val model = parse("https://a.com/x?utm=1 see https://b.com/y?q=2", link, true)
        // Shortening removes the previewed leading link and cuts the other link's query, ending it
        // with an ellipsis, while its payload keeps the full URL.
        assertEquals("see https://b.com/y…", model.annotatedString.text)
        assertEquals(
            listOf("https://b.com/y…" to TextPayload.WebLink("https://b.com/y?q=2", "https://b.com/y…")),
            spans("https://a.com/x?utm=1 see https://b.com/y?q=2", link, true)
        )
        assertEquals(
            listOf("Acme" to TextPayload.CompanyMention(7, "Acme")),
            spans("https://a.com/x see Acme", link, true, listOf(CompanyMention(7, "Acme")))
        )
        // Without link metadata the leading link stays, but it is shortened the same way.
        assertEquals("https://a.com/x… see", parse("https://a.com/x?utm=1 see", ContentMetaData.None, true).annotatedString.text)
    }
}
