/*
 * Turns epoch milliseconds into a UTC date string fixed at midnight, and returns null for null
 * input.
 */
package app.datetime;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import app.format.BoxedLongFormatter;

public final class DateFormatter implements BoxedLongFormatter {
    @Override
    public String formatBoxedLong(Long value) {
        String result;
        if (value != null) {
            long it = ((Long) value).longValue();
            // Only the date fields come from the instant, while the time and the Z are literal
            // text. So 0 and 86399999 both give 1970-01-01T00:00:00.000Z.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'00:00:00.000'Z'");
            Instant instant = Instant.ofEpochMilli(it);
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            ZoneId zoneId = timeZone.toZoneId();
            OffsetDateTime offsetDateTime = OffsetDateTime.ofInstant(instant, zoneId);
            String formatNonNull = formatter.format(offsetDateTime);
            result = formatNonNull;
        } else {
            result = null;
        }
        return result;
    }
}
