package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for AggregatedPostsQuery data.
 */
internal object AggregatedPostsQueryDataLambda : (QueryDataScope) -> Unit by {}
