/*
 * Builds the device and request parameters as a map of four string values: a layout breakpoint, a
 * fixed host name, a UTC timestamp and a user-agent string.
 */
package tracking

import android.content.Context
import android.webkit.WebSettings
import app.config.AppConfiguration
import util.callback.NoArgCallback
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun buildDeviceParams(
    appConfigurationValuesProvider: AppConfiguration,
    context: Context,
    currentTimeFactory: NoArgCallback
): Map<String, String> {
    // Only isTablet decides the label; every other device reports mobile.
    val breakpoint = if (appConfigurationValuesProvider.isTablet) "tablet" else "mobile"
    // withZone converts the supplied time to UTC before printing, so 12:00 at +02:00 prints as
    // 10:00Z.
    val formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME.withZone(ZoneId.from(ZoneOffset.UTC))
    // Appends an app token and versionName to the WebView's default agent, which is why a Context
    // is needed.
    val userAgent = WebSettings.getDefaultUserAgent(context) + " ExampleDroid/" + appConfigurationValuesProvider.versionName
    // The callback must return a ZonedDateTime; any other value makes the cast throw.
    return mapOf(
        "responsive design breakpoint" to breakpoint,
        "hostname" to "company.example",
        "local timestamp" to formatter.format(currentTimeFactory.invoke() as ZonedDateTime),
        "user agent string" to userAgent
    )
}
