package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for EmployerAwardsQuery data.
 */
internal object EmployerAwardsQueryDataLambda : (QueryDataScope) -> Unit by {}
