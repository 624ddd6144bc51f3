package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for EmployerAutocompleteSearchQuery data.
 */
internal object EmployerAutocompleteSearchQueryDataLambda : (QueryDataScope) -> Unit by {}
