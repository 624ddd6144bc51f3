package com.weldelio.app.feature.bowls.search

/**
 * Log tag that marks messages from this view model.
 */
private const val TAG = "SearchBowlsViewModel"
