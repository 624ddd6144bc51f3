/*
 * Formats timestamp strings as short localized dates in the default locale. When parsing fails, it
 * logs the error and returns an empty string.
 */
package resume.mapping

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle

import app.format.DateFormatter
import logging.Logger2

class LocalizedDateFormatter : DateFormatter {
    override fun format(value: String): String {
        return try {
            // Accepts timestamps with or without milliseconds
            val parser = DateTimeFormatterBuilder()
                .optionalStart()
                .appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .optionalEnd()
                .optionalStart()
                .appendPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .optionalEnd()
                .toFormatter()

            // The trailing Z is matched as a literal, so no offset is applied. The time is read as
            // written, and the formatter below keeps only its date.
            val date = LocalDateTime.parse(value, parser)
            val formatter: DateTimeFormatter =
                DateTimeFormatter.ofLocalizedDate(
                    FormatStyle.SHORT
                )
            date.format(formatter)
        } catch (e: Exception) {
            // Any parse failure lands here and yields an empty string, including input that
            // matches neither pattern.
            Logger2.error(e, "Could not parse date: $value")
            ""
        }
    }
}
