/*
 * Maps an employer overview link in any of the listed language paths to an EmployerQuery with a
 * readable name and a numeric id. The slug before "ei_ie" is cut by the "start,end" range after
 * the id, with dashes turned into spaces and the ends trimmed. A partial match, a bad range or a
 * non-numeric id produces a Failure rather than an exception.
 */
package app.deeplink

import app.deeplink.EmployerQuery
import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Failure
import result.Result2
import result.Success

object OverviewDeepLinkParser : DeepLinkParser() {
    /**
     * Group 2 is the name slug, group 3 the id, and group 4 a "start,end" range into the slug.
     */
    private val PATTERN =
        (
            "(?i).*/(overview|überblick|overzicht|présentation|" +
                "visão-geral|panoramica|descripción-general|información-general)" +
                "/(.*?)ei_ie(.*?)\\.(.*?)\\.htm.*"
            ).toRegex()

    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = PATTERN.find(deepLink)
        return when {
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.value == deepLink ->
                try {
                    with(requireNotNull(matchResult).groupValues) {
                        // Example: ".../overview/acme-ei_ie42.0,4.htm" gives slug "acme-", id "42"
                        // and range "0,4", so the name is "acme". "EI_IE" matches too, since the
                        // pattern ignores case.
                        Success(
                            EmployerQuery(
                                employerName = get(2).extractRangeText(
                                    range = get(4).parseRange()
                                ),
                                employerId = get(3).toInt()
                            )
                        )
                    }
                } catch (e: Exception) {
                    Failure(
                        GeneralError("Error while getting deep link purpose: ${e.message}"))
                }

            else -> Failure(
                GeneralError("Deep link does not match provided pattern: $deepLink $PATTERN"))
        }
    }
}
