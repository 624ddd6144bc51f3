package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for BowlPostsQuery data.
 */
internal object BowlPostsQueryDataLambda : (QueryDataScope) -> Unit by {}
