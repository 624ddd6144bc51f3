/*
 * Maps URL shapes that need no parsed parameters to a fixed deep link destination; each constant
 * pairs a case-insensitive regex with the DeepLinkPath it opens.
 */
package com.weldelio.base.navigation.deeplink

import app.deeplink.BowlsTab
import app.deeplink.JobsAlerts
import app.deeplink.Resume

enum class SimpleDeepLinkPath(
    pattern: String,
    val purpose: DeepLinkPath,
) {

    BOWLS(
        pattern = "(?i).*/community/explore.*",
        purpose = BowlsTab
    ),
    COMMUNITY(
        pattern = "(?i).*/(community(/|/index(.htm)?)?).*",
        purpose = DeepLinkPath.Conversations
    ),
    JOBS(
        pattern = "(?i).*/(Job|Emploi|Vacature|Empleo|Vaga|Lavoro)/index.htm.*",
        purpose = DeepLinkPath.JobsFeed
    ),
    SALARIES(
        pattern = "(?i).*/(salaries|sueldos|salários|retribuzioni|gehälter|salaires|salarissen)/index.htm.*",
        purpose = DeepLinkPath.BowlsDeepLink.SalariesTab
    ),
    SAVED_JOB_ALERTS(
        pattern = "(?i).*/saved/jobAlerts.*",
        purpose = JobsAlerts
    ),
    SEARCH_JOBS(
        pattern = "(?i).*/search/jobs.*",
        purpose = DeepLinkPath.BowlsDeepLink.JobsTab
    ),
    RESUME(
        pattern = "(?i).*/member/profile/jobPreferences#(resume|cv|Lebenslauf|curriculum|curriculo).*",
        purpose = Resume
    ),
    ;

    /**
     * Each constant's pattern is compiled once, when the enum is initialized.
     */
    val pattern = pattern.toRegex()
}
