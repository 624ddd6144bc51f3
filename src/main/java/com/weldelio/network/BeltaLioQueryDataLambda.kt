package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for BeltaLioQuery data.
 */
internal object BeltaLioQueryDataLambda : (QueryDataScope) -> Unit by {}
