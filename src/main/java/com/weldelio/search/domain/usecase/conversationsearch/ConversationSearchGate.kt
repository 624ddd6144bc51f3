package com.weldelio.search.domain.usecase.conversationsearch

import app.config.AppConfiguration

/**
 * Tells whether conversation search is enabled for the current configuration.
 */
fun isConversationSearchEnabled(appConfigurationValuesProvider: AppConfiguration): Boolean =
    appConfigurationValuesProvider.isDebugBuild
