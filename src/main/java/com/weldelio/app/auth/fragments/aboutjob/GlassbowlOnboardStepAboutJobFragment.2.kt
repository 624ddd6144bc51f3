package com.weldelio.app.auth.fragments.aboutjob

/**
 * Request code shared by every auto-complete launched from the about-job steps, so results are
 * routed by the returned type extra.
 */
const val AUTOCOMPLETE_CODE = 1
