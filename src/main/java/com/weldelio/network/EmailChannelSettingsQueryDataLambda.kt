package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for EmailChannelSettingsQuery data.
 */
internal object EmailChannelSettingsQueryDataLambda : (QueryDataScope) -> Unit by {}
