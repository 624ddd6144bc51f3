package com.weldelio.app.feature.bowls.details.ui

/**
 * Request code for starting the join-bowl flow; a result arriving with this value is matched back
 * to that flow.
 */
const val JOIN_BOWL_REQUEST_CODE = 1001
