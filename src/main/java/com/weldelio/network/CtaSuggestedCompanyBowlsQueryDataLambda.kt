package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for CtaSuggestedCompanyBowlsQuery data.
 */
internal object CtaSuggestedCompanyBowlsQueryDataLambda : (QueryDataScope) -> Unit by {}
