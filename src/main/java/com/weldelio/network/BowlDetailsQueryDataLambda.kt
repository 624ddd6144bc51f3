package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for BowlDetailsQuery data.
 */
internal object BowlDetailsQueryDataLambda : (QueryDataScope) -> Unit by {}
