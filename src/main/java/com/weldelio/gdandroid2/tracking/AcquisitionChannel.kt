package com.weldelio.gdandroid2.tracking

private const val GLASSDOOR = "glassdoor"

private const val INSTANT_APP = "instantapp"

/**
 * Every channel keeps the default source and sets medium and campaign explicitly, so changing the
 * default changes all of them.
 */
enum class AcquisitionChannel(
    val utmSource: String = GLASSDOOR,
    val utmMedium: String,
    val utmCampaign: String
) {
    // Landing form installHelper after clicking "Save Job" on JobView page
    JOBVIEW_SAVE_JOB(
        utmMedium = INSTANT_APP,
        utmCampaign = "iapk-savejob-jobview"
    ),
    /**
     * The campaign names pair a feature with the page it was on; each entry has its own campaign.
     */
    JOBVIEW_CEO(
        utmMedium = INSTANT_APP,
        utmCampaign = "iapk-ceo-jobview"
    ),
    JOBVIEW_REVIEW(
        utmMedium = INSTANT_APP,
        utmCampaign = "iapk-review-jobview"
    ),
    JOBVIEW_PHOTOS(
        utmMedium = INSTANT_APP,
        utmCampaign = "iapk-photos-jobview"
    ),
    // Landing form installHelper after clicking "Install" on JobView page
    JOBVIEW_INSTALL(
        utmMedium = INSTANT_APP,
        utmCampaign = "iapk-install-jobview"
    ),
    // Landing form installHelper after clicking "Visit Infosite" on JobView page
    JOBVIEW_INFOSITE(
        utmMedium = INSTANT_APP,
        utmCampaign = "iapk-infosite"
    ),
    // Instant App popup
    JOBVIEW_FEEDBACK(
        utmMedium = INSTANT_APP,
        utmCampaign = "iapk-jobview-feedback"
    ),
    // Landing form installHelper after clicking "Save Job" on JobSearch page
    JOBSEARCH_SAVE_JOB(
        utmMedium = INSTANT_APP,
        utmCampaign = "iapk-savejob-jobsearch"
    ),
    // Landing form installHelper after clicking "Recent Search" on JobSearch page
    JOBSEARCH_TOGGLE(
        utmMedium = INSTANT_APP,
        utmCampaign = "iapk-toggle-recentsearch"
    ),
    // Landing form installHelper after clicking "Install" on JobSearch page
    JOBSEARCH_INSTALL(
        utmMedium = INSTANT_APP,
        utmCampaign = "iapk-install-jobsearch"
    );

    /**
     * Builds a query string without a leading '?' or '&' and without URL encoding, e.g.
     * JOBVIEW_CEO gives
     * "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapk-ceo-jobview".
     */
    fun getUtmString() = "${"utm_source"}=$utmSource&" +
        "${"utm_medium"}=$utmMedium&" +
        "${"utm_campaign"}=$utmCampaign"
}
