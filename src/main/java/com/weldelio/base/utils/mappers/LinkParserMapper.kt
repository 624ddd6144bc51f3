/*
 * Turns plain or annotated text into a ParsedAnnotatedModel: a new AnnotatedString where web links
 * and company mentions carry a style and a string annotation, plus the TextSegment list behind
 * them. URLs are found with PatternsCompat.WEB_URL and, when shortening is on, rewritten in the
 * text, so their segment indices refer to the edited string. Mentions are then searched in that
 * edited string. The String overload only wraps its input and delegates here.
 */
package com.weldelio.base.utils.mappers

import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.util.PatternsCompat
import app.company.CompanyMention
import com.weldelio.base.domain.metadata.model.ContentMetaData
import java.util.regex.Matcher
import java.util.regex.Pattern
import text.annotated.ParsedAnnotatedModel
import text.model.TextPayload
import text.model.TextSegment

/**
 * Spans already on the receiver are not carried over: only its plain text is used, and the new
 * string gets the base style over its whole length before the segment styles go on top.
 */
fun AnnotatedString.getParsedAnnotatedModel(
    baseTextColor: Color,
    annotationTextColor: Color,
    metaData: ContentMetaData,
    shouldUrlsBeShortened: Boolean,
    mentions: List<CompanyMention> = listOf(),
    baseFont: FontWeight = FontWeight.Normal,
    linkFont: FontWeight = FontWeight.Normal,
    mentionsFont: FontWeight = FontWeight.Medium
): ParsedAnnotatedModel {
    // With shortening on, URLs are rewritten and may be dropped, so parsedString can differ from
    // the receiver; with it off, the text is kept as is and metaData goes unused.
    val (parsedString: String, linksList: List<TextSegment>) = if (shouldUrlsBeShortened) {
        extractUrls(
            text = text,
            data = metaData
        )
    } else {
        extractLinks(
            text = this
        )
    }

    // Mentions are searched in the text as shown, so their indices hold after URLs are shortened.
    val mentionSegments =
        findCompanyMentions(text = AnnotatedString(parsedString), mentions = mentions)

    val segments = linksList + mentionSegments
    val segmentsList = mutableListOf<TextSegment>()
    val link = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontWeight = baseFont,
                color = baseTextColor
            )
        ) {
            append(parsedString)
        }
        segments.forEach { segment ->
            segmentsList.add(segment)
            val payLoad = segment.payload

            val style = SpanStyle(
                fontWeight = if (payLoad is TextPayload.CompanyMention) {
                    mentionsFont
                } else linkFont,
                color = annotationTextColor
            )

            addStyle(
                style = style,
                start = segment.startIndex,
                end = segment.endIndex
            )
            // The annotation holds payload.text, which is the full matched URL even when a
            // shortened form is shown, or the matched mention text; the mention id stays only in
            // the returned segments.
            addStringAnnotation(
                tag = getTagName(segment),
                annotation = payLoad.text,
                start = segment.startIndex,
                end = segment.endIndex
            )
        }
    }

    return ParsedAnnotatedModel(
        annotatedString = link,
        annotatedModels = segmentsList
    )
}

/**
 * Replaces each URL match with its shortened form and records a segment over the shortened text.
 * When data is ContentMetaData.Link, a URL that is the whole text, or that starts the text as the
 * first match, is removed without a segment.
 */
private fun extractUrls(
    text: String,
    data: ContentMetaData
): Pair<String, List<TextSegment>> {
    if (text.isBlank()) {
        return text to emptyList()
    }
    val matcher: Matcher = PatternsCompat.WEB_URL.matcher(text)
    val linkList = mutableListOf<TextSegment>()
    val parsedText = StringBuilder(text)

    var matchCount = 0
    // Shift between match positions in the original text and in the edited builder
    var urlIterationOffset = 0

    while (matcher.find()) {
        matchCount++
        val url = matcher.group()
        val urlStartingIndex = matcher.start() + urlIterationOffset
        val urlEndingIndex = matcher.end() + urlIterationOffset
        val shortUrl = url.shortenUrl()
        // Only the first match can be dropped for opening the text; with any other metadata the
        // URL falls through and is shortened like the rest.
        if (text == url || (text.startsWith(url) && matchCount == 1)) {
            if (data is ContentMetaData.Link) {
                parsedText.delete(urlStartingIndex, urlEndingIndex)
                urlIterationOffset -= (urlEndingIndex - urlStartingIndex)
                continue
            }
        }
        parsedText.replace(urlStartingIndex, urlEndingIndex, shortUrl)
        urlIterationOffset += (shortUrl.length) - (urlEndingIndex - urlStartingIndex)
        linkList.add(
            TextSegment(
                startIndex = urlStartingIndex,
                endIndex = urlStartingIndex + shortUrl.length,
                payload = TextPayload.WebLink(
                    text = url,
                    displayedUrl = shortUrl
                )
            )
        )
    }
    // Trimming leading blanks (left by a dropped first URL) shifts every segment left as well.
    val leadingBlanks = parsedText.length - parsedText.trimStart().length
    return parsedText.toString().trim() to linkList.map {
        it.copy(startIndex = it.startIndex - leadingBlanks, endIndex = it.endIndex - leadingBlanks)
    }
}

/**
 * The text is not edited, so match positions are used directly, and both the payload text and the
 * displayed URL are the raw match.
 */
private fun extractLinks(
    text: AnnotatedString
): Pair<String, List<TextSegment>> {
    if (text.isBlank()) {
        return text.text to emptyList()
    }
    val matcher: Matcher = PatternsCompat.WEB_URL.matcher(text)
    val linkList = mutableListOf<TextSegment>()

    while (matcher.find()) {
        linkList.add(
            TextSegment(
                startIndex = matcher.start(),
                endIndex = matcher.end(),
                payload = TextPayload.WebLink(
                    text = matcher.group(),
                    displayedUrl = matcher.group()
                )
            )
        )
    }
    return text.text to linkList
}

private fun String.shortenUrl(): String {
    val uri: Uri = Uri.parse(this)

    if (uri.fragment.isNullOrBlank() && uri.query.isNullOrBlank()) {
        return this
    }

    val strippedUri = uri.buildUpon()
        .query(null)
        .fragment(null)
        .build()
        .toString()

    return "$strippedUri…"
}

private fun findCompanyMentions(
    text: AnnotatedString,
    mentions: List<CompanyMention>
): List<TextSegment> {
    if (text.isBlank() || mentions.isEmpty()) {
        return emptyList()
    }

    // All names form one alternation, escaped so they match literally; with the case flag and
    // lookarounds, "Acme" matches "ACME," but not inside "Acmeville".
    val anyMention = mentions.joinToString(
        separator = "|") { Regex.escape(it.name) }
    val mentionPattern = "(?i)(?<!\\w)($anyMention)(?!\\w)"

    val pattern = Pattern.compile(mentionPattern)
    val matcher = pattern.matcher(text)
    val matches = mutableListOf<TextSegment>()
    while (matcher.find()) {
        val mentionText = matcher.group()
        val matchingMentionId = mentions.firstOrNull { it.name.equals(mentionText, true) }?.id
        // Only the first occurrence of each name, compared ignoring case, gets a segment, so "Acme
        // … acme" yields one mention; its id comes from the first mention whose name equals the
        // match.
        val exists = matches.any { payload -> payload.payload.text.equals(mentionText, true) }
        if (matchingMentionId != null && !exists)
            matches.add(
                TextSegment(
                    startIndex = matcher.start(),
                    endIndex = matcher.end(),
                    payload = TextPayload.CompanyMention(
                        id = matchingMentionId,
                        text = mentionText
                    )
                )
            )
    }

    return matches
}

/**
 * Wraps the string in an unstyled AnnotatedString and delegates, passing defaultColor as the base
 * text color.
 */
fun String.getParsedAnnotatedModel(
    defaultColor: Color,
    annotationTextColor: Color,
    metaData: ContentMetaData,
    shouldUrlsBeShortened: Boolean,
    mentions: List<CompanyMention> = emptyList(),
    baseFont: FontWeight = FontWeight.Normal,
    linkFont: FontWeight = FontWeight.Normal,
    mentionsFont: FontWeight = FontWeight.Medium
): ParsedAnnotatedModel {
    val str = buildAnnotatedString { append(this@getParsedAnnotatedModel) }
    return str.getParsedAnnotatedModel(
        baseTextColor = defaultColor,
        annotationTextColor = annotationTextColor,
        metaData = metaData,
        shouldUrlsBeShortened = shouldUrlsBeShortened,
        mentions = mentions,
        baseFont = baseFont,
        linkFont = linkFont,
        mentionsFont = mentionsFont
    )
}

/**
 * Gives each payload kind the tag stored with its string annotation, so the two kinds can be told
 * apart when annotations are read back by tag.
 */
private fun getTagName(segment: TextSegment): String {
    return when (segment.payload) {
        is TextPayload.WebLink -> "TAG_URL"
        is TextPayload.CompanyMention -> "TAG_COMPANY_MENTION"
        // TextPayload is not sealed yet; no other payload kind exists.
        else -> "TAG_URL"
    }
}
